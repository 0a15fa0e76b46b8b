package dynamic.school.ui.admin.marksheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import classsection.ClassSectionCallback
import classsection.setupClassSectionDropdownWithRemember
import com.google.android.material.textfield.TextInputLayout
import bindings.FragmentStudentMarksheetBinding
import dynamic.school.MyApp
import dynamic.school.data.model.ClassSectionRememberModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import app.remote.HostelAttendanceAdapter
import marksheet.MarksheetViewModel
import marksheet.examTypesObserver
import marksheet.fetchExamTypes
import marksheet.fetchMarks
import marksheet.fetchStudents
import marksheet.marksObserver
import marksheet.studentsObserver
import callbacks.PermissionCallbacks
import permissions.PermissionUtils

class StudentMarksheetFragment :
    BaseFragment(),
        PermissionCallbacks {

    lateinit var binding: FragmentStudentMarksheetBinding
    var isLoading = false
    lateinit var viewModel: MarksheetViewModel
    var academicYearId = 0
    var examTypeId = 0
    /**
     * Nullable until a class list is assigned; null and empty both mean no classes.
     */
    var classList: MutableList<ClassSectionListModel.Class>? = null
    var dialog: HostelAttendanceAdapter? = null
    /**
     * This list is the one searched by onSearchClicked and by the batch, year and semester
     * restore. It starts empty.
     */
    var sectionListWithClass = mutableListOf<ClassSectionListModel.SectionListWithClass>()
    var selectedExam = ""
    var layoutModel = ClassSectionLayoutModel()
    var rememberModel = ClassSectionRememberModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment, so it and its uiState outlive configuration
        // changes. apiService and dbDao are set again on every onCreate.
        viewModel = ViewModelProvider(this).get(MarksheetViewModel::class.java).apply {
            val appComponent = MyApp.appComponent()
            apiService = appComponent.apiService()
            dbDao = appComponent.dbDao()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_student_marksheet,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // academicYearId must be read before setupSpinners, because the selection callbacks call
        // loadExamTypes and loadMarks with it.
        academicYearId = args().academicYearId
        setupSpinners()
    }

    fun setupSpinners() {
        val clsSecBinding = binding.layoutSpinner
        val classSecMdlLcl = viewModel.classSectionListModel()
        setupClassSectionDropdownWithRemember(
            context = requireContext(),
            rememberModel = classSecMdlLcl,
            containerLayout = clsSecBinding.clBatch,
            tilClass = clsSecBinding.tilClassSection,
            actvClass = clsSecBinding.actvClassSection,
            tilBatch = clsSecBinding.tilBatch,
            actvBatch = clsSecBinding.actvBatch,
            tilYear = clsSecBinding.tilYear,
            actvYear = clsSecBinding.actvYear,
            tilSemester = clsSecBinding.tilSemester,
            actvSemester = clsSecBinding.actvSemester,
            callback = object : ClassSectionCallback {
                override fun onClassSelected(
                    id: Int,
                    className: String,
                ) {
                    // isLoading is reset on every class, section or batch change before a new
                    // search starts.
                    isLoading = false
                    setContentVisible(false)
                    onSearchClicked()
                    loadExamTypes()
                    // The exam type is reset to a disabled "No Exam" with no dropdown icon after
                    // the class changes. This keeps an exam from the previous class from showing.
                    binding.actvExamType.setText("No Exam")
                    binding.actvExamType.isEnabled = false
                    binding.layoutSpinner.root.requestLayout()
                    binding.tilExamType.endIconMode = TextInputLayout.END_ICON_NONE
                }

                override fun onSectionSelected(
                    id: Int,
                    sectionName: String,
                ) {
                    isLoading = false
                    setContentVisible(false)
                    onSearchClicked()
                }

                override fun onBatchSelected(
                    id: Int,
                    batchName: String,
                ) {
                    isLoading = false
                    setContentVisible(false)
                    onSearchClicked()
                    loadExamTypes()
                }

                override fun onYearSelected(
                    id: Int,
                    yearName: String,
                ) {
                    setContentVisible(false)
                    loadExamTypes()
                    onSearchClicked()
                }

                override fun onSemesterSelected(
                    id: Int,
                    semesterName: String,
                ) {
                    setContentVisible(false)
                    onSearchClicked()
                    loadExamTypes()
                }

                override fun onPositionChanged(
                    classPos: Int,
                    batchPos: Int,
                    yearPos: Int,
                    semesterPos: Int,
                ) {
                }
            },
        )
        // Passing false to setText stops AutoCompleteTextView filtering, so the dropdown does not
        // pop open on this programmatic change.
        binding.actvExamType.setText("No Exam", false)
        binding.actvExamType.isEnabled = false
        binding.tilExamType.endIconMode = TextInputLayout.END_ICON_NONE
        // Restore the previously chosen class section, batch, year and semester
        if (viewModel.uiState.classSectionPosition != -1) {
            val sectionList = ArrayList<ClassSectionListModel.SectionListWithClass>()
            val classSectionNames = ArrayList<String>()
            val uniqueNames = LinkedHashSet<String>()
            for (item in classSecMdlLcl.sectionListWithClass) {
                sectionList.add(item)
                // A sectionId of 0 marks a class with no section, which is labelled by its class
                // name alone.
                val name =
                    if (item.sectionId != 0) {
                        "${item.className} - ${item.sectionName}"
                    } else {
                        item.className.toString()
                    }
                // The saved classSectionPosition indexes this de-duplicated list, kept in
                // first-seen order. For example, rows give [A - 1, A - 2], so
                // position 1 restores "A - 2".
                if (uniqueNames.add(name)) {
                    classSectionNames.add(name)
                }
            }
            clsSecBinding.actvClassSection.setText(
                classSectionNames[viewModel.uiState.classSectionPosition!!],
                false,
            )
            clsSecBinding.actvClassSection.isEnabled = true
            clsSecBinding.tilClassSection.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
            if (viewModel.uiState.batchPosition != -1) {
                val batchList = ArrayList<String>()
                val uniqueBatches = LinkedHashSet<String>()
                for (item in sectionListWithClass) {
                    if (item.batch.isNotEmpty() &&
                        item.classId == viewModel.selection.classId &&
                        item.sectionId == viewModel.selection.sectionId &&
                        uniqueBatches.add(item.batch)
                    ) {
                        batchList.add(item.batch)
                    }
                }
                clsSecBinding.tilBatch.endIconMode = TextInputLayout.END_ICON_NONE
                clsSecBinding.actvBatch.setText("No Batch", false)
                if (batchList.isNotEmpty()) {
                    clsSecBinding.clBatch.visibility = View.VISIBLE
                    clsSecBinding.tilBatch.visibility = View.VISIBLE
                    // Year and semester are INVISIBLE, not GONE, so they keep their space in the
                    // layout while hidden.
                    clsSecBinding.tilYear.visibility = View.INVISIBLE
                    clsSecBinding.tilSemester.visibility = View.INVISIBLE
                    if (batchList.size > 0) {
                        clsSecBinding.actvBatch.setText("Select Batch", false)
                        clsSecBinding.actvBatch.isEnabled = true
                        clsSecBinding.tilBatch.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                    }
                    clsSecBinding.actvBatch.setAdapter(
                        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, batchList),
                    )
                    // The text is written three times: "No Batch" as the default, then "Select
                    // Batch" once entries exist, and finally the remembered entry, which is what
                    // stays.
                    clsSecBinding.actvBatch.setText(batchList[viewModel.uiState.batchPosition!!], false)
                    clsSecBinding.actvBatch.isEnabled = true
                    clsSecBinding.tilBatch.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                    if (viewModel.uiState.yearPosition != -1) {
                        val yearList = ArrayList<String>()
                        // Unlike the batch list, years are not de-duplicated, so yearPosition
                        // indexes every matching row in list order.
                        for (item in sectionListWithClass) {
                            if (item.classYear.isNotEmpty() &&
                                item.batchId == viewModel.selection.batchId &&
                                item.classId == viewModel.selection.classId &&
                                item.sectionId == viewModel.selection.sectionId
                            ) {
                                yearList.add(item.classYear)
                            }
                        }
                        clsSecBinding.tilYear.endIconMode = TextInputLayout.END_ICON_NONE
                        clsSecBinding.actvYear.setText("No Year", false)
                        if (yearList.isNotEmpty()) {
                            // isYearWise decides whether onSearchClicked requires classYearId or
                            // semesterId.
                            viewModel.selection.isYearWise = true
                            clsSecBinding.tilYear.visibility = View.VISIBLE
                            clsSecBinding.tilSemester.visibility = View.INVISIBLE
                            if (yearList.size > 0) {
                                clsSecBinding.actvYear.setText("Select Year", false)
                                clsSecBinding.actvYear.isEnabled = true
                                clsSecBinding.tilYear.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                            }
                            clsSecBinding.actvYear.setAdapter(
                                ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, yearList),
                            )
                            clsSecBinding.actvYear.setText(yearList[viewModel.uiState.yearPosition!!], false)
                            clsSecBinding.actvYear.isEnabled = true
                            clsSecBinding.tilYear.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                        }
                    }
                    // This block runs after the year block and is not nested in it. If both years
                    // and semesters match, isYearWise ends false, so semester wins.
                    if (viewModel.uiState.semesterPosition != -1) {
                        val semesterList = ArrayList<String>()
                        for (item in sectionListWithClass) {
                            if (item.semester.isNotEmpty() &&
                                item.batchId == viewModel.selection.batchId &&
                                item.classId == viewModel.selection.classId &&
                                item.sectionId == viewModel.selection.sectionId
                            ) {
                                semesterList.add(item.semester)
                            }
                        }
                        clsSecBinding.tilSemester.endIconMode = TextInputLayout.END_ICON_NONE
                        clsSecBinding.actvSemester.setText("No Semester", false)
                        if (semesterList.isNotEmpty()) {
                            viewModel.selection.isYearWise = false
                            clsSecBinding.tilYear.visibility = View.INVISIBLE
                            clsSecBinding.tilSemester.visibility = View.VISIBLE
                            if (semesterList.size > 0) {
                                clsSecBinding.actvSemester.setText("Select Semester", false)
                                clsSecBinding.actvSemester.isEnabled = true
                                clsSecBinding.tilSemester.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                            }
                            clsSecBinding.actvSemester.setAdapter(
                                ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, semesterList),
                            )
                            clsSecBinding.actvSemester.setText(
                                semesterList[viewModel.uiState.semesterPosition!!],
                                false,
                            )
                            clsSecBinding.actvSemester.isEnabled = true
                            clsSecBinding.tilSemester.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                        }
                    }
                }
            }
        }
    }

    fun setContentVisible(vis: Boolean) {
        // The no-data view is the exact inverse of the title and list, so exactly one of them
        // shows.
        binding.clTitle.visibility = if (vis) View.VISIBLE else View.GONE
        binding.rvComment.visibility = if (vis) View.VISIBLE else View.GONE
        binding.iNoData.root.visibility = if (vis) View.GONE else View.VISIBLE
    }

    fun onSearchClicked() {
        setContentVisible(false)
        // A classId of 0 means no class section is chosen, so nothing is fetched and only a toast
        // is shown.
        if (viewModel.selection.classId != 0) {
            val classSec =
                sectionListWithClass.firstOrNull {
                    it.classId == viewModel.selection.classId &&
                            it.sectionId == viewModel.selection.sectionId
                }
            // Batch and year or semester are required only when the first row matching the chosen
            // class and section has a non-zero batchId.
            if (classSec != null && classSec.batchId != 0) {
                if (viewModel.selection.batchId == 0) {
                    (activity as MainActivity).showToast("Select Batch")
                    // The loader is hidden on each failed check so an earlier spinner does not
                    // stay up.
                    hideLoader()
                    return
                }
                // The choice follows isYearWise: true requires classYearId, otherwise semesterId
                // is required.
                if (viewModel.selection.isYearWise == true) {
                    if (viewModel.selection.classYearId == 0) {
                        (activity as MainActivity).showToast("Select Year")
                        hideLoader()
                        return
                    }
                } else {
                    if (viewModel.selection.semesterId == 0) {
                        (activity as MainActivity).showToast("Select Semester")
                        hideLoader()
                        return
                    }
                }
            }
            // An examTypeId of 0 means no exam type is chosen. The student request is not sent.
            if (examTypeId == 0) {
                (requireActivity() as MainActivity).showToast("Select exam type")
                return
            }

            showLoader()
            // Class and section go as strings, and academicYearId is carried in the shiftId field.
            val studentListRequestModelNew =
                StudentListRequestModelNew(
                    classId = "${viewModel.selection.classId}",
                    section = "${viewModel.selection.sectionId}",
                    shiftId = academicYearId,
                    batchId = viewModel.selection.batchId,
                    semesterId = viewModel.selection.semesterId,
                    yearId = viewModel.selection.classYearId,
                )
            fetchStudents(
                viewModel = viewModel,
                model = studentListRequestModelNew,
            ).observe(viewLifecycleOwner, studentsObserver())
        } else {
            (requireActivity() as MainActivity).showToast("Select class section")
        }
    }

    fun loadExamTypes() {
        fetchExamTypes(
            academicYearId = academicYearId,
            viewModel = viewModel,
        ).observe(viewLifecycleOwner, examTypesObserver(binding))
    }

    fun loadMarks(viewAll: Boolean) {
        fetchMarks(
            academicYearId = academicYearId,
            viewModel = viewModel,
            examTypeId = examTypeId,
        ).observe(viewLifecycleOwner, marksObserver(viewAll))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        // Results go to PermissionUtils with this fragment as the PermissionCallbacks receiver.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // isBack is cleared only after the search, spinners and exam types are rebuilt. A later
        // resume then does not repeat the work.
        if (viewModel.uiState.isBack == true) {
            onSearchClicked()
            setupSpinners()
            loadExamTypes()
            viewModel.uiState.isBack = false
        }
    }

    override fun onPermissionsGranted(
        requestCode: Int,
        perms: ArrayList<String?>,
    ) {
        // Spinners are rebuilt only for grants carrying request code 137.
        if (requestCode == 137) {
            setupSpinners()
        }
    }

    override fun onPermissionsDenied(
        requestCode: Int,
        perms: MutableList<String?>,
    ) {
    }
}
