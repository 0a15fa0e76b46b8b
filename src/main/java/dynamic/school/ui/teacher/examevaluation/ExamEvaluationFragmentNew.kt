/*
 * Lets a teacher pick a class section, plus a batch and a year or semester where the section has
 * them, and load that section's students for exam evaluation. onCreate builds and injects the two
 * view models. onViewCreated reads the academic year, fills the class-section pickers and starts
 * loading exam types. onSearchClicked checks the picks and requests the student list. Picks travel
 * through the spinner callback into ExamEvaluationViewModel.classSectionData, which
 * onSearchClicked later reads. When classSectionCache.isBack is set, onResume reruns the search
 * and redraws the pickers from the cached positions, then clears the flag so this happens once per
 * return.
 */
package dynamic.school.ui.teacher.examevaluation

import dynamic.school.data.model.commonmodel.ExamTypeModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputLayout

import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.ClassSectionRememberModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel.SectionListWithClass
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity

import app.remote.HostelAttendanceAdapter
import attendance.AttendanceViewModel
import base.BaseFragment
import gh.FragmentExamEvaluationNewBinding as ExamEvaluationBinding
import cd.ContextProvider as AppInjector
import app.ui.ExamEvaluationViewModel
import spinner.ClassSectionSpinnerHelper
import spinner.SpinnerDataChangedCallback
import selection.SelectionAdapter
import app.report.ClassSectionViewModel

/**
 * The student list card and the no-data view swap through setListVisible, and the list only
 * appears after a successful student load while exam types are present.
 */
class ExamEvaluationFragmentNew : BaseFragment() {
    /**
     * The JvmName annotations give the accessors the JVM names getScreenPreference and
     * setScreenPreference. It is assigned in onCreateView, and onViewCreated relies on that to
     * read the academic year.
     */
    @get:JvmName("getScreenPreference") @set:JvmName("setScreenPreference") lateinit var preference: Preference
    /**
     * Stays 0 until onViewCreated reads it from preference; both the exam-type request and the
     * student-list request send it.
     */
    var academicYearId: Int = 0
    /**
     * Scoped to this fragment; it holds the class-section selection (classSectionData), the cached
     * picker positions (classSectionCache) and the loaded students.
     */
    lateinit var viewModel: ExamEvaluationViewModel
    /**
     * Used only for the student-list request in onSearchClicked.
     */
    private lateinit var attendanceViewModel: AttendanceViewModel
    lateinit var binding: ExamEvaluationBinding
    /**
     * Filled by observeExamTypes on success. When it is null or empty, a successful student load
     * still leaves the list hidden.
     */
    @JvmField var examTypes: List<Any>? = null
    /** The exam types picker's list and its ticked positions (TeacherClickListener kind 7), kept across reopenings. */
    @JvmField var examTypeAdapter: SelectionAdapter? = null
    @JvmField val selectedPosition: MutableList<Int> = mutableListOf()
    /**
     * onSearchClicked refuses to search while this is 0.
     */
    @JvmField var selectedExamId: Int = 0
    /**
     * onSearchClicked refuses to search while this is null.
     */
    var selectedExamTypes: List<Any>? = null
    /** The exam types ticked in the exam type dialog, with their names and ids joined by ", ". */
    var examTypeList: List<ExamTypeModel>? = null
    var examTypeNames: String = ""
    @JvmField var examTypeIds: String = ""
    var hostelAttendanceAdapter: HostelAttendanceAdapter?= null
    private var defaultExamType: String = ""
    private var selectedItems: List<String>?=null
    private var selectedExamName: String = ""
    private var classSectionViewModel: ClassSectionViewModel? = null
    private var layoutModel: ClassSectionLayoutModel = ClassSectionLayoutModel()
    private var rememberModel: ClassSectionRememberModel = ClassSectionRememberModel()
    /**
     * A copy of the menu's section entries, taken in setupClassSectionDropdowns. The batch, year
     * and semester restore and the batch check in onSearchClicked all filter it by the selected
     * class and section.
     */
    private var sectionList: MutableList<SectionListWithClass> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment instance is not retained across configuration changes, so a recreated
        // fragment starts with fresh fields.
        retainInstance = false
        // Both view models are scoped to this fragment. The second one is used only for the
        // student-list request.
        viewModel = ViewModelProvider(this).get(ExamEvaluationViewModel::class.java)
        attendanceViewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)

        // Inject dependencies into both view models after they are created
        AppInjector.component().inject(viewModel)
        AppInjector.component().inject(attendanceViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the returned root is attached to the container
        // by the fragment manager, not here.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_exam_evaluation_new,
            container,
            false
        )

        // Variables Initialization
        preference = Preference(requireContext())
        // Tapping the exam types field opens no picker here; it runs the checked student search
        // instead.
        binding.actvExamTypes.setOnClickListener {
            onSearchClicked()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Check if we're returning from a back navigation
        if(viewModel.classSectionCache.isBack == true){
            // Now trigger the search with the complete selection
            onSearchClicked()
            // This runs after the search, so the pickers are redrawn from the classSectionCache
            // positions. The search itself reads classSectionData and sectionList, which the setup
            // in onViewCreated has already filled.
            setupClassSectionDropdowns()
            observeExamTypes()
            // Cleared so that a later resume without back navigation does not repeat the search.
            viewModel.classSectionCache.isBack = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be read before observeExamTypes, which sends this id.
        academicYearId = preference.getAcademicYearId()
        setupClassSectionDropdowns()
        observeExamTypes()
    }
    /**
     * Hands the menu to ClassSectionSpinnerHelper, whose callback records each pick in the view
     * model. It then resets the exam fields. When classSectionCache holds a class-section
     * position, it rebuilds the display lists to put the remembered texts back. Each nested phase
     * runs only when the one before it has a cached position, and the year and semester phases
     * also need a non-empty batch list.
     */
    private fun setupClassSectionDropdowns() {
        val classSectionListModel = viewModel.classSectionMenu()
        sectionList = classSectionListModel.sectionListWithClass.toMutableList()
        ClassSectionSpinnerHelper.setupClassSectionDropdownWithRemember(
            context = requireContext(),
            sList = classSectionListModel,
            clBatch = binding.layoutSpinner.clBatch,
            tilClassSection = binding.layoutSpinner.tilClassSection,
            actvClass = binding.layoutSpinner.actvClassSection,
            tilBatch = binding.layoutSpinner.tilBatch,
            actvBatch = binding.layoutSpinner.actvBatch,
            tilYear = binding.layoutSpinner.tilYear,
            actvYear = binding.layoutSpinner.actvYear,
            tilSemester = binding.layoutSpinner.tilSemester,
            actvSemester = binding.layoutSpinner.actvSemester,
            callback = object : SpinnerDataChangedCallback {
                override fun onSectionSelected(
                    classId: Int,
                    className: String,
                    sectionId: Int,
                    sectionName: String
                ) {
                    viewModel.setSelectedSection(classId, className, sectionId, sectionName)
                    // Choosing a section makes the batch area visible through the view model. The
                    // batch, year and semester picks below each hide the query validator layout.
                    viewModel.setFlBatchVisible(true)
                }
                override fun onBatchSelected(batchId: Int, batch: String) {
                    viewModel.setSelectedBatch(batchId, batch)
                    binding.llQueryValidator.layoutQueryValidator.visibility = View.GONE

                }
                override fun onYearSelected(yearId: Int, year: String) {
                    viewModel.setSelectedYear(yearId, year)
                    binding.llQueryValidator.layoutQueryValidator.visibility = View.GONE

                }
                override fun onSemesterSelected(semesterId: Int, semester: String) {
                    viewModel.setSelectedSemester(semesterId, semester)
                    binding.llQueryValidator.layoutQueryValidator.visibility = View.GONE

                }
            }
        )
        // On every setup the exam name and exam types fields are reset to placeholder text,
        // disabled and left without a dropdown icon.
        binding.actvExamName.setText("No Exam", false)
        binding.actvExamTypes.setText("No Exam Types", false)
        binding.actvExamName.isEnabled = false
        binding.actvExamTypes.isEnabled = false
        binding.tilExamName.endIconMode = TextInputLayout.END_ICON_NONE
        binding.tilExamTypes.endIconMode = TextInputLayout.END_ICON_NONE

        // -1 means no class-section position is cached, so the restore is skipped and the pickers
        // stay as the helper left them.
        if (viewModel.classSectionCache.classSectionPosition != -1) {
            binding.actvExamTypes.setText(defaultExamType, false)
            val uniqueSections = mutableListOf<SectionListWithClass>()
            val displayNames = mutableListOf<String>()
            val seenDisplayNames = mutableSetOf<String>()

            classSectionListModel.sectionListWithClass.forEach { section ->
                uniqueSections.add(section)
                // An entry with sectionId 0 shows only its class name. Repeated names are kept
                // once, so positions count distinct names. Example: entries (Ten, 0), (Ten, A),
                // (Ten, A) give ["Ten", "Ten - A"], and cached position 1 restores "Ten - A".
                val displayName = if (section.sectionId == 0) {
                    section.className.toString()
                } else {
                    "${section.className} - ${section.sectionName}"
                }
                if (displayName !in seenDisplayNames) {
                    seenDisplayNames.add(displayName)
                    displayNames.add(displayName)
                }
            }
            // classSectionPosition indexes displayNames, so it must be less than the number of
            // distinct names.
            binding.layoutSpinner.actvClassSection.setText(
                displayNames[viewModel.classSectionCache.classSectionPosition!!],
                false
            )
            binding.layoutSpinner.actvClassSection.isEnabled = true
            binding.layoutSpinner.tilClassSection.endIconMode =
                TextInputLayout.END_ICON_DROPDOWN_MENU

            // Phase 2: Populate Batches
            if (viewModel.classSectionCache.batchPosition != -1) {
                val batches =
                    mutableListOf<String>()
                val seenBatches = mutableSetOf<String>()
                // Keeps only batches of the selected class and section, each once and in
                // first-seen order; batchPosition indexes this list.
                sectionList.forEach { section ->
                    if (section.batch.isNotEmpty() && section.classId == viewModel.classSectionData.classId && section.sectionId == viewModel.classSectionData.sectionId) {
                        if (section.batch !in seenBatches) {
                            seenBatches.add(section.batch)
                            batches.add(section.batch)
                        }
                    }
                }
                // Configure batch, year and semester fields
                binding.layoutSpinner.tilBatch.endIconMode =
                    TextInputLayout.END_ICON_NONE
                // Starts as "No Batch" with no icon. When batches exist, the text is replaced
                // below.
                binding.layoutSpinner.actvBatch.setText("No Batch", false)
                // With no batches the field stays at "No Batch", and the year and semester phases
                // are skipped.
                if (batches.isNotEmpty()) {
                    binding.layoutSpinner.clBatch.visibility = View.VISIBLE
                    binding.layoutSpinner.tilBatch.visibility = View.VISIBLE
                    // Year and semester stay invisible until their phases find entries.
                    binding.layoutSpinner.tilYear.visibility = View.INVISIBLE
                    binding.layoutSpinner.tilSemester.visibility = View.INVISIBLE
                    if (batches.size > 0) {
                        binding.layoutSpinner.actvBatch.setText("Select Batch", false)
                        binding.layoutSpinner.actvBatch.isEnabled = true
                        binding.layoutSpinner.tilBatch.endIconMode =
                            TextInputLayout.END_ICON_DROPDOWN_MENU
                    }
                    binding.layoutSpinner.actvBatch.setAdapter(
                        ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            batches
                        )
                    )
                    binding.layoutSpinner.actvBatch.setText(
                        batches[viewModel.classSectionCache.batchPosition!!],
                        false
                    )
                    binding.layoutSpinner.actvBatch.isEnabled = true
                    binding.layoutSpinner.tilBatch.endIconMode =
                        TextInputLayout.END_ICON_DROPDOWN_MENU

                    // Phase 3: Populate years
                    if (viewModel.classSectionCache.yearPosition != -1) {
                        val years =
                            mutableListOf<String>()
                        // Years must also match the selected batch and are not deduplicated, so
                        // yearPosition indexes matching entries in sectionList order, repeats
                        // included.
                        sectionList.forEach { section ->
                            if (section.classYear.isNotEmpty() && section.batchId == viewModel.classSectionData.batchId && section.classId == viewModel.classSectionData.classId && section.sectionId == viewModel.classSectionData.sectionId) {
                                years.add(section.classYear)
                            }
                        }
                        binding.layoutSpinner.tilYear.endIconMode =
                            TextInputLayout.END_ICON_NONE
                        binding.layoutSpinner.actvYear.setText("No Year", false)
                        if (years.isNotEmpty()) {
                            // Marks the selection as year-wise, which makes onSearchClicked ask
                            // for a year instead of a semester.
                            viewModel.classSectionData.isYearWise = true
                            binding.layoutSpinner.tilYear.visibility = View.VISIBLE
                            binding.layoutSpinner.tilSemester.visibility = View.INVISIBLE
                            if (years.size > 0) {
                                binding.layoutSpinner.actvYear.setText("Select Year", false)
                                binding.layoutSpinner.actvYear.isEnabled = true
                                binding.layoutSpinner.tilYear.endIconMode =
                                    TextInputLayout.END_ICON_DROPDOWN_MENU
                            }
                            binding.layoutSpinner.actvYear.setAdapter(
                                ArrayAdapter(
                                    requireContext(),
                                    android.R.layout.simple_spinner_dropdown_item,
                                    years
                                )
                            )
                            binding.layoutSpinner.actvYear.setText(
                                years[viewModel.classSectionCache.yearPosition!!],
                                false
                            )
                            binding.layoutSpinner.actvYear.isEnabled = true
                            binding.layoutSpinner.tilYear.endIconMode =
                                TextInputLayout.END_ICON_DROPDOWN_MENU
                        }
                    }

                    // Phase 4: Populate semesters
                    if (viewModel.classSectionCache.semesterPosition != -1) {
                        val semester =
                            mutableListOf<String>()
                        // Uses the same filter as years. This phase runs after the year phase, so
                        // when both lists are non-empty isYearWise ends false and the semester
                        // field replaces the year field.
                        sectionList.forEach { section ->
                            if (section.semester.isNotEmpty() && section.batchId == viewModel.classSectionData.batchId && section.classId == viewModel.classSectionData.classId && section.sectionId == viewModel.classSectionData.sectionId) {
                                semester.add(section.semester)
                            }
                        }
                        binding.layoutSpinner.tilSemester.endIconMode =
                            TextInputLayout.END_ICON_NONE
                        binding.layoutSpinner.actvSemester.setText("No Semester", false)
                        if (semester.isNotEmpty()) {
                            viewModel.classSectionData.isYearWise = false
                            binding.layoutSpinner.tilYear.visibility = View.INVISIBLE
                            binding.layoutSpinner.tilSemester.visibility = View.VISIBLE
                            if (semester.size > 0) {
                                binding.layoutSpinner.actvSemester.setText(
                                    "Select Semester",
                                    false
                                )
                                binding.layoutSpinner.actvSemester.isEnabled = true
                                binding.layoutSpinner.tilSemester.endIconMode =
                                    TextInputLayout.END_ICON_DROPDOWN_MENU
                            }
                            binding.layoutSpinner.actvSemester.setAdapter(
                                ArrayAdapter(
                                    requireContext(),
                                    android.R.layout.simple_spinner_dropdown_item,
                                    semester
                                )
                            )
                            // semesterPosition indexes the matching semester entries in
                            // sectionList order, repeats included.
                            binding.layoutSpinner.actvSemester.setText(
                                semester[viewModel.classSectionCache.semesterPosition!!],
                                false
                            )
                            binding.layoutSpinner.actvSemester.isEnabled = true
                            binding.layoutSpinner.tilSemester.endIconMode =
                                TextInputLayout.END_ICON_DROPDOWN_MENU
                        }
                    }
                }
            }
        }
    }
    private fun observeExamTypes() {
        // Observed with viewLifecycleOwner, so results stop arriving once the view is destroyed.
        // On failure examTypes keeps its previous value.
        viewModel.getExamTypes(academicYearId)
            .observe(viewLifecycleOwner) { result ->
                result.onSuccess { types ->
                    examTypes = types
                }.onFailure {
                    // Handle failure by showing an error message
                    if (requireActivity() is MainActivity) {
                        (requireActivity() as MainActivity).showError("Failed to load exam types")
                    }
                }
            }

    }
    /**
     * Checks the picks in this order: class section, batch, year or semester, exam, exam types.
     * The first missing one shows its message and stops. Example: the first entry for the chosen
     * class and section has batchId 5 but classSectionData.batchId is 0, so "Select Batch" is
     * shown and restoreSpinnerState runs.
     */
    private fun onSearchClicked() {
        // The list is hidden first, so every failed check or pending request leaves the no-data
        // view showing.
        setListVisible(false)
        if (viewModel.classSectionData.classId != 0) {
            // Only the first matching entry decides whether batch, year or semester are required.
            // If that entry has batchId 0, these checks are skipped.
            val sectionListWithBatch = sectionList.firstOrNull { it.classId == viewModel.classSectionData.classId && it.sectionId == viewModel.classSectionData.sectionId }
            if (sectionListWithBatch != null && sectionListWithBatch.batchId != 0) {
                if (viewModel.classSectionData.batchId == 0) {
                    (activity as MainActivity).showError("Select Batch")
                    restoreSpinnerState()
                    return
                }
                // isYearWise is set by the restore phases in setupClassSectionDropdowns. Any value
                // other than true, including null, takes the semester branch.
                if (viewModel.classSectionData.isYearWise == true) {
                    if (viewModel.classSectionData.classYearId == 0) {
                        (activity as MainActivity).showError("Select Year")
                        restoreSpinnerState()
                        return
                    }
                } else {
                    if (viewModel.classSectionData.semesterId == 0) {
                        (activity as MainActivity).showError("Select Semester")
                        restoreSpinnerState()
                        return
                    }
                }
            }

            if (selectedExamId == 0) {
                (requireActivity() as MainActivity).showError("Select current exam")
                return
            }
            if (selectedExamTypes == null) {
                (requireActivity() as MainActivity).showError("Select exam types")
                return
            }

            // Show shimmer
            showShimmer()

            // Call ViewModel
            attendanceViewModel.getStudentListNew(
                StudentListRequestModelNew(
                    viewModel.classSectionData.classId.toString(),
                    viewModel.classSectionData.sectionId.toString(),
                    academicYearId,
                    viewModel.classSectionData.batchId,
                    viewModel.classSectionData.semesterId,
                    viewModel.classSectionData.classYearId
                )
            )
                .observe(viewLifecycleOwner) { result ->
                    result.onSuccess { response ->
                        hideShimmer()
                        //set data to the student list
                        viewModel.updateItems(response)
                        // For exam types and exam name it passes the current texts of the fields,
                        // along with selectedExamId.
                        viewModel.setParams(
                            response = response,
                            examTypesUi = binding.actvExamTypes.text.toString(),
                            examName = binding.actvExamName.text.toString(),
                            selectedExamId = selectedExamId
                        )
                        // Set the student data loaded flag to true
                        viewModel.isStudentDataLoadedProperly = true
                        // The success note is shown through showError, the same call used for
                        // errors.
                        if (requireActivity() is MainActivity) {
                            (requireActivity() as MainActivity).showError("Students list loaded")
                        }
                        // The students are already stored at this point. Without exam types the
                        // list stays hidden behind the no-data view.
                        if (examTypes.isNullOrEmpty()) {
                            if (requireActivity() is MainActivity) {
                                (requireActivity() as MainActivity).showError("No exam types available")
                            }
                            return@observe
                        }
                        setListVisible(true)
                    }.onFailure {
                        // The shimmer is hidden on both outcomes, so it never stays up after the
                        // request ends.
                        hideShimmer()
                        if (requireActivity() is MainActivity) {
                            (requireActivity() as MainActivity).showError("Something went wrong!!")
                        }
                    }
                }
        } else {
            (requireActivity() as MainActivity).showError("Select class section")
        }

    }
    /**
     * The list card and the no-data view are always opposite: one is visible and the other is
     * gone.
     */
    private fun setListVisible(visible: Boolean) {
        binding.cvList.visibility = if (visible) View.VISIBLE else View.GONE
        binding.iNoData.root.visibility = if (!visible) View.VISIBLE else View.GONE
    }

    companion object {
        /** Zero: nothing picked yet. */
        const val DEFAULT_INDEX = 0

        /** The code TeacherClickListener reads for this screen. */
        @JvmField val defaultValue = 0
    }
}
