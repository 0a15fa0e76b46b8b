/*
 * Loads achievements and a student list for a class section picked through a set of linked
 * dropdowns (class section, batch, year, semester). onCreate gets both view models and injects
 * them. onCreateView inflates the layout, reads the academic year and builds the dropdowns.
 * searchAchievements checks the choice held in viewModel.selection and, when it is complete, asks
 * AttendanceViewModel for students and hands the result to StudentListObserver. When
 * uiState.isBack is set, onResume repeats the search, rebuilds the dropdowns from the saved
 * positions and reloads achievements, then clears the flag.
 */
package dynamic.school.ui.teacher.studentachievement

import achievement.AchievementsObserver
import achievement.ClassSectionCallback
import achievement.FetchAchievementsBlock
import achievement.StudentAchievementViewModel
import achievement.StudentListObserver
import app.remote.HostelAttendanceAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.attendance.util.AttendanceViewModel
import base.BaseFragment
import com.google.android.material.textfield.TextInputLayout
import coroutines.CoroutineUtils
import bindings.FragmentStudentAchievementNewBinding
import app.school.ui.ClassSectionDropdowns
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.ClassSectionRememberModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity

class StudentAchievementFragmentNew : BaseFragment() {

    /**
     * Scoped to this fragment in onCreate and injected there; searchAchievements uses it to load
     * the student list.
     */
    lateinit var attendanceViewModel: AttendanceViewModel
    /**
     * Set through setPreference but replaced in onCreateView by a new Preference built from the
     * context, so reads after view creation see that instance unless setPreference is called
     * again.
     */
    private lateinit var preference: Preference
    /**
     * Assigned in onCreateView; because it is lateinit, any use before then, such as a call to
     * setContentVisible, throws.
     */
    lateinit var binding : FragmentStudentAchievementNewBinding
    lateinit var viewModel : StudentAchievementViewModel
    var helper: HostelAttendanceAdapter? =null

    var classSectionLayout =ClassSectionLayoutModel()
    /**
     * searchAchievements looks up these class-section rows to apply the batch rule, and
     * setupSpinners filters them to rebuild the batch, year and semester choices. If the list is
     * empty, the batch checks are skipped and no batch is restored.
     */
    var classSectionList = mutableListOf<ClassSectionListModel.SectionListWithClass>()
    var classSectionRemember = ClassSectionRememberModel()

    override fun setPreference(preference: Preference) {
        this.preference = preference
    }

    /**
     * Stays 0 until onCreateView reads it from preferences. It is passed to both the achievements
     * fetch and the student list request.
     */
    var academicYearId: Int = 0
    /**
     * A value of 0 means no exam type is chosen, and searchAchievements stops with a message while
     * it stays 0.
     */
    var examTypePosition = 0
    var primeryselection = mutableListOf<AttendanceModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fragment adds no options menu entries.
        setHasOptionsMenu(false)

        // Both view models are scoped to the fragment, so they outlive view recreation but not the
        // fragment. Injection must happen before any of their methods run.
        viewModel = ViewModelProvider(this).get(StudentAchievementViewModel::class.java)
        attendanceViewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)

        MyApp.appComponent.inject(viewModel)
        MyApp.appComponent.inject(attendanceViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_student_achievement_new,
            container,
            false
        )
        preference = Preference(requireContext())
        // Read before setupSpinners and before any search, so both use the stored academic year.
        academicYearId = getPreference().academicYearId

        // Runs on every view creation because each new binding has fresh, empty dropdown views.
        setupSpinners()

        return binding.root
    }

    override fun onResume() {
        super.onResume()


        // The refresh runs once per return: the search, the dropdown rebuild from saved positions
        // and the achievements reload, then the flag is cleared. When isBack is null or false,
        // nothing is reloaded here.
        if(viewModel.uiState.isBack==true) {
            searchAchievements()

            setupSpinners()
            fetchAchievements()
            viewModel.uiState.isBack=false
        }

    }

    override fun getPreference(): Preference {
        return preference;
    }



    private fun fetchAchievements(){
        val liveData=CoroutineUtils.runAsync(block =
        FetchAchievementsBlock(academicYearId, viewModel))
            // The block runs through CoroutineUtils and reports through LiveData. Observing with
            // viewLifecycleOwner detaches the observer when the view is destroyed, and each call
            // adds a new LiveData and observer.
            liveData.observe(viewLifecycleOwner, AchievementsObserver(this@StudentAchievementFragmentNew, binding))
    }

    fun searchAchievements() {

        // Content is hidden first, so the no-data view shows whenever a check below stops the
        // search.
        setContentVisible(false)

        // validations.
        if (viewModel.selection.classId != 0) {


            // Batch rules apply only when the selected class and section match a row with a
            // non-zero batchId. If no row matches, find gives null and the search goes on without
            // these checks. Example: a matching row with batchId 5 and a selection batchId of 0
            // stops with "Select Batch".
            classSectionList.find { it.classId==viewModel.selection.classId&&it.sectionId==viewModel.selection.sectionId }?.let {
                if(it.batchId!=0) {
                    if(viewModel.selection.batchId==0){
                        (activity as MainActivity).showMessage("Select Batch")
                        resetState()
                        return
                    }

                    // A batch row also needs a year or a semester. When isYearWise is true,
                    // classYearId is required; when it is false or null, semesterId is required.
                    if(viewModel.selection.isYearWise==true){
                        if(viewModel.selection.classYearId==0){
                            (activity as MainActivity).showMessage("Select Year")
                            resetState();
                            return;
                        }
                    }else{

                        if(viewModel.selection.semesterId==0){
                            (activity as MainActivity).showMessage("Select Semester")
                            resetState();
                            return;
                        }

                    }
                }
            }






            // exam type must be selected.
            if (examTypePosition==0) {
                (requireActivity() as MainActivity).showMessage("Select exam type")
                return
            }


            // Progress shows only after every check passes. Class and section ids go into the
            // request as strings, while academic year, batch, semester and year stay numbers.
            showProgress()

            //call viewmodel
            val model = StudentListRequestModelNew(
                viewModel.selection.classId.toString(),
                viewModel.selection.sectionId.toString(),
                academicYearId,
                batchId = viewModel.selection.batchId,
                semesterId = viewModel.selection.semesterId,
                classYearId = viewModel.selection.classYearId
            )
            // Each search creates a new LiveData and an observer tied to the view lifecycle;
            // StudentListObserver receives this fragment to act on the result.
            attendanceViewModel.loadStudentListNew(model).observe(viewLifecycleOwner, StudentListObserver(this))
        } else {
            (requireActivity() as MainActivity).showMessage("Select class section")
        }

    }

    /**
     * Title and list share one visibility and the no-data view always gets the opposite, so
     * exactly one of the two states shows.
     */
    fun setContentVisible(isContentVisible:Boolean){
        binding.clTitle.visibility=if(isContentVisible) View.VISIBLE else View.GONE
        binding.rvComment.visibility=if(isContentVisible) View.VISIBLE else View.GONE
        binding.iNoData.root.visibility=if(!isContentVisible) View.VISIBLE else View.GONE
    }



    /**
     * Hands dropdown creation to ClassSectionDropdowns, whose callback receives this fragment and
     * binding, then restores the chosen class section, batch, year and semester from uiState
     * positions. A position of -1 means nothing to restore at that level and skips every level
     * below it.
     */
    fun setupSpinners() {
        // Fetch the class section data from the view model
        val model = viewModel.getClassSectionModel()

        // Views of the class section dropdown layout
        val batchSpinner = binding.layoutSpinner.clBatch
        val classSpinner = binding.layoutSpinner.tilClassSection
        val classTxtView = binding.layoutSpinner.actvClassSection
        val batchSpinnerLayout = binding.layoutSpinner.tilBatch
        val batchTxtView = binding.layoutSpinner.actvBatch
        val yearSpinnerLayout = binding.layoutSpinner.tilYear
        val yearTxtView = binding.layoutSpinner.actvYear
        val semesterSpinnerLayout = binding.layoutSpinner.tilSemester
        val semesterTxtView = binding.layoutSpinner.actvSemester

          ClassSectionDropdowns.setupClassSectionDropdownWithRemember(
              requireContext(),
              model,
              batchSpinner,
              classSpinner,
              classTxtView,
              batchSpinnerLayout,
              batchTxtView,
              yearSpinnerLayout,
              yearTxtView,
              semesterSpinnerLayout,
              semesterTxtView,
              ClassSectionCallback(fragment=this,binding=binding)
          )


        // Exam type is fixed to a disabled "No Exam" entry with no dropdown icon; nothing here
        // changes examTypePosition.
        binding.actvExamType.setText("No Exam", false)
        binding.actvExamType.isEnabled = false
        binding.tilExamType.endIconMode = TextInputLayout.END_ICON_NONE

        // Restore the remembered class section selection
        if (viewModel.uiState.classSectionPosition != -1) {
            val classArr = ArrayList<ClassSectionListModel.SectionListWithClass>()
            val classNameListArr = ArrayList<String>()
            val temp = LinkedHashSet<String>()

            // Names are built in model order and de-duplicated by the LinkedHashSet, so the saved
            // index points into a list with one entry per name. Example: rows (Ten, A), (Ten, A)
            // for another batch and (Nine, sectionId 0) give ["Ten - A", "Nine"], and position 1
            // restores "Nine".
            model.sectionListWithClass.forEach {
                classArr.add(it)
                val className = StringBuilder().apply {
                    if (it.sectionId != 0){
                        append(it.className).append(" - ").append(it.sectionName)
                    }else{
                        append(it.className)
                    }
                }.toString()

                if (temp.add(className)) classNameListArr.add(className)
            }

            val layoutSpinner = binding.layoutSpinner
            // classSectionPosition must be a valid index into classNameListArr. Passing false sets
            // the text without filtering the dropdown suggestions.
            layoutSpinner.actvClassSection.setText(classNameListArr[viewModel.uiState.classSectionPosition!!], false)
            layoutSpinner.actvClassSection.isEnabled = true
            layoutSpinner.tilClassSection.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU

            // Restore the remembered batch selection
            if (viewModel.uiState.batchPosition != -1) {
                val batchArr = ArrayList<String>()
                val batchTemp = LinkedHashSet<String>()

                classSectionList.forEach {
                    // Keeps only non-empty batch names for the selected class and section,
                    // de-duplicated in first-seen order, so batchPosition indexes this list.
                    if (it.batch.isNotEmpty() && it.classId==viewModel.selection.classId && it.sectionId==viewModel.selection.sectionId && batchTemp.add(it.batch)) {
                        batchArr.add(it.batch)
                    }
                }

                // Defaults to "No Batch" with no dropdown icon; this is replaced below when any
                // batch exists.
                layoutSpinner.tilBatch.endIconMode = TextInputLayout.END_ICON_NONE
                layoutSpinner.actvBatch.setText("No Batch", false)

                if (batchArr.isNotEmpty()) {
                    layoutSpinner.clBatch.visibility = View.VISIBLE
                    layoutSpinner.tilBatch.visibility=View.VISIBLE
                    // INVISIBLE hides the year and semester fields but keeps their space in the
                    // layout until a year or semester list turns out non-empty.
                    layoutSpinner.tilYear.visibility=View.INVISIBLE
                    layoutSpinner.tilSemester.visibility=View.INVISIBLE

                    if (batchArr.isNotEmpty()) {
                        layoutSpinner.actvBatch.setText("Select Batch", false)
                        layoutSpinner.actvBatch.isEnabled = true
                        layoutSpinner.tilBatch.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                    }


                    layoutSpinner.actvBatch.setAdapter(
                        ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            batchArr
                        )
                    )
                    // The remembered batch replaces the "Select Batch" text set just above;
                    // batchPosition must be a valid index into batchArr.
                    layoutSpinner.actvBatch.setText(batchArr[viewModel.uiState.batchPosition!!], false)
                    layoutSpinner.actvBatch.isEnabled = true
                    layoutSpinner.tilBatch.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU

                    if(viewModel.uiState.yearPosition!=-1) {
                        val yearArr = ArrayList<String>()

                        classSectionList.forEach {
                            // Years are matched on batch, class and section and are not
                            // de-duplicated, so yearPosition indexes every matching row's year,
                            // repeats included.
                            if (it.classYear.isNotEmpty() && it.batchId==viewModel.selection.batchId && it.classId==viewModel.selection.classId && it.sectionId==viewModel.selection.sectionId) {
                                yearArr.add(it.classYear)
                            }
                        }

                        layoutSpinner.tilYear.endIconMode = TextInputLayout.END_ICON_NONE
                        layoutSpinner.actvYear.setText("No Year", false)

                        if(yearArr.isNotEmpty()){
                            // This flag decides which of the year or semester checks
                            // searchAchievements applies.
                            viewModel.selection.isYearWise=true
                            layoutSpinner.tilYear.visibility=View.VISIBLE
                            layoutSpinner.tilSemester.visibility=View.INVISIBLE


                            if (yearArr.isNotEmpty()) {
                                layoutSpinner.actvYear.setText("Select Year", false)
                                layoutSpinner.actvYear.isEnabled = true
                                layoutSpinner.tilYear.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                            }

                            layoutSpinner.actvYear.setAdapter(
                                ArrayAdapter(
                                    requireContext(),
                                    android.R.layout.simple_spinner_dropdown_item,
                                    yearArr
                                )
                            )
                            layoutSpinner.actvYear.setText(yearArr[viewModel.uiState.yearPosition!!], false)
                            layoutSpinner.actvYear.isEnabled = true
                            layoutSpinner.tilYear.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                        }
                    }

                    // The semester block runs after the year block. When both lists are non-empty,
                    // isYearWise ends false and the semester field is the one left visible.
                    if(viewModel.uiState.semesterPosition!=-1) {
                        val semesterArr = ArrayList<String>()

                        classSectionList.forEach {
                            if (it.semester.isNotEmpty() && it.batchId==viewModel.selection.batchId && it.classId==viewModel.selection.classId && it.sectionId==viewModel.selection.sectionId) {
                                semesterArr.add(it.semester)
                            }
                        }

                        layoutSpinner.tilSemester.endIconMode =TextInputLayout.END_ICON_NONE
                        layoutSpinner.actvSemester.setText("No Semester", false)

                        if(semesterArr.isNotEmpty()){
                            // Overrides the true value set by the year block, so a semester list
                            // takes precedence for the search check.
                            viewModel.selection.isYearWise=false
                            layoutSpinner.tilYear.visibility=View.INVISIBLE
                            layoutSpinner.tilSemester.visibility=View.VISIBLE



                            if (semesterArr.isNotEmpty()) {
                                layoutSpinner.actvSemester.setText("Select Semester", false)
                                layoutSpinner.actvSemester.isEnabled = true
                                layoutSpinner.tilSemester.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                            }

                            layoutSpinner.actvSemester.setAdapter(
                                ArrayAdapter(
                                    requireContext(),
                                    android.R.layout.simple_spinner_dropdown_item,
                                    semesterArr
                                )
                            )
                            layoutSpinner.actvSemester.setText(semesterArr[viewModel.uiState.semesterPosition!!], false)
                            layoutSpinner.actvSemester.isEnabled = true
                            layoutSpinner.tilSemester.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                        }
                    }
                }
            }
        }



    }

}
