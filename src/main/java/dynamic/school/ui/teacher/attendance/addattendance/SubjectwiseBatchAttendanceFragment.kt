/*
 * A teacher-facing fragment for taking subject-wise attendance for one class, section and optional
 * batch. onCreate obtains and injects the AttendanceViewModel. onCreateView inflates the binding,
 * reads the academic year from Preference, starts observing the section list and wires the
 * toolbar, date field, menu list, buttons and sort dropdown to listener objects that receive this
 * fragment. loadAttendance and loadStudentList read the shared selectedLayout, sectionList and
 * academicYearId, check that the required batch, year or semester is chosen, and then send a
 * request through the view model whose LiveData result goes to a handler object. The binding is
 * lateinit, so these loaders and setListVisible work only after onCreateView has run.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.Toolbar
import app.attendance.util.SyncMenuListener as t2_2
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cd.ContextProvider
import base.BaseFragment
import attendance.AttendanceAdapter as MenuCategoryAdapter
import com.google.android.material.chip.ChipGroup
import app.attendance.util.SortChoiceListener as p_2
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest as SyncRequest
import androidx.work.OneTimeWorkRequest.Builder as SyncRequestBuilder
import logging.AppLogger
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import app.school.ui.DateUtils
import gh.SubjectwiseBatchAttendanceFragmentBinding as SubjectwiseBatchAttendanceBinding
import androidx.lifecycle.ViewModelProvider as ViewModelLocator
import androidx.navigation.NavArgsLazy
import app.zenlavel.MixedListAdapter
import app.attendance.util.ActionClickListener
import app.attendance.util.AttendanceViewModel
import app.attendance.util.BatchLoadHandler
import app.attendance.util.BatchLoadHandler as BatchSaveHandler
import app.attendance.util.FragmentArgumentsProvider
import app.attendance.util.InitialLoadHandler
import app.attendance.util.LazyListenerInitializer
import app.attendance.util.RadioButtonAdapter
import app.attendance.util.StudentListHandler
import attendance.AttendanceArgs as TeacherViewModel
import factories.FragmentCallback
import extensions.toEditable
import app.dashboard.shared.TeacherActionHandler
import auth.SelectionListener
import observers.IndexedObserver
import java.util.Calendar

class SubjectwiseBatchAttendanceFragment : BaseFragment() {

    /**
     * Stays 0 until onCreateView copies it from Preference, and is sent as academicId in both the
     * batch and the student-list requests.
     */
    var academicYearId = 0
    var attendanceState: RadioButtonAdapter? = null
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AttendanceViewModel
    /**
     * The JvmName annotations rename only the Java-visible accessors to
     * getScreenPreference/setScreenPreference; Kotlin code still uses preference, which is created
     * in onCreateView.
     */
    @get:JvmName("getScreenPreference") @set:JvmName("setScreenPreference") lateinit var preference: Preference
    /**
     * Exposed to Java as a plain public field, and null until onCreateView builds it.
     */
    @JvmField var attendanceAdapter: MenuCategoryAdapter? = null
    /**
     * Set in onCreateView and read by loadAttendance, loadStudentList and setListVisible, so none
     * of them may run before the view exists.
     */
    lateinit var addAttendanceBinding: SubjectwiseBatchAttendanceBinding
    /**
     * Read once in onCreateView: false hides cvDropDown (GONE), true shows it.
     */
    var dropDownVisible = false
    var lastSelectedIndex = DEFAULT_INT
    var selectedIndex = DEFAULT_INT

    /**
     * The navigation arguments are parsed from the Bundle given by FragmentArgumentsProvider only
     * on first access; loadAttendance reads hasLoaded from them.
     */
    val lazyViewModel: TeacherViewModel by NavArgsLazy(TeacherViewModel::class, FragmentArgumentsProvider(9, this) as () -> Bundle)
    /**
     * Filled in onCreateView as year-month-day with no zero padding, for example day 7 gives "7",
     * not "07".
     */
    var currentDate = ""
    @JvmField var subjectId = 0
    val selectedStudents = ArrayList<ClassSectionListModel.SectionListWithClass>()
    /**
     * Fixed at "subject_wise"; loadAttendance chooses its branch by comparing this value.
     */
    val attendanceMode: String = "subject_wise"
    // Holds the section/batch/class/year selections for the subject-wise flow
    var selectedLayout: ClassSectionLayoutModel = ClassSectionLayoutModel()
    /**
     * Searched by classId plus sectionId; a matching entry with a non-zero batchId means a batch
     * must be chosen before any request. While the list is empty, firstOrNull returns null and
     * those checks are skipped.
     */
    var sectionList: List<ClassSectionListModel.SectionListWithClass> = ArrayList()

    // Column names offered in the dropdown
    val columnHeaders = arrayListOf("Roll No.", "Student Id", "Name", "Gender", "Late Min")
    val studentRows = ArrayList<Any>()

    // WorkManager request prepared for background sync
    val syncWorkRequest: SyncRequest = SyncRequestBuilder(AttendanceSyncWorker::class.java)
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        .build()

    /**
     * Each lazy builds its value only on first .value access; onCreateView reads deferredListener
     * and casts the result to LiveData<WorkInfo>.
     */
    val deferredListener = lazy(LazyListenerInitializer(this, 1))
    val deferredSetup = lazy(LazyListenerInitializer(this, 0))

    /**
     * The argument is ignored and false is always passed on, so the host never shows this
     * fragment's options menu; the calendar menu lives on the fragment's own Toolbar and is not
     * affected.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(false)
    }

    // Shows the student list for the current mode; in subject-wise mode the batches are fetched first
    fun loadAttendance() {
        addAttendanceBinding.apply {
            // Hides the list and footer and shows the no-data view until a result handler changes
            // visibility again.
            setListVisible(false)
            val mode = attendanceMode
            if (mode == "class_wise") {
                llSubjectSelection.visibility = View.GONE
                loadStudentList("class_wise")
            } else if (mode == "subject_wise") {
                llSubjectSelection.visibility = View.VISIBLE
                // Both branches run the same reset, checks and batch request; BatchSaveHandler is
                // the same BatchLoadHandler class imported under a second name.
                if (lazyViewModel.hasLoaded) {
                    // Reset counts and clear selections
                    tvTotalStudent.text = "-"
                    tvPresentStudent.text = "-"
                    tvAbsentStudent.text = "-"

                    resetState()

                    val chipGroup: ChipGroup = cgSubject
                    chipGroup.removeAllViews()
                    AppLogger.appLog.info("inside subject list")
                    // A classId of 0 means no class is chosen, so no request is sent and only
                    // hideLoading runs.
                    if (selectedLayout.classId != 0) {
                        // Locate the selected section and batch capability
                        val selectedSectionData = sectionList.firstOrNull { it.classId == selectedLayout.classId && it.sectionId == selectedLayout.sectionId }
                        // Order of checks: batch first, then classYearId when isYearWise is true,
                        // otherwise semesterId. For example, with batchId 5, isYearWise false and
                        // semesterId 0, the user sees "Select Semester". Each failing check calls
                        // hideLoading before returning, so the loader does not stay on.
                        if (selectedSectionData != null && selectedSectionData.batchId != 0) {
                            if (selectedLayout.batchId == 0) {
                                (activity as MainActivity).showToast("Select Batch")
                                hideLoading()
                                return
                            }
                            // The == true comparison sends false, and null if the property allows
                            // it, to the semester check.
                            if (selectedLayout.isYearWise == true) {
                                if (selectedLayout.classYearId == 0) {
                                    (activity as MainActivity).showToast("Select Year")
                                    hideLoading()
                                    return
                                }
                            } else {
                                if (selectedLayout.semesterId == 0) {
                                    (activity as MainActivity).showToast("Select Semester")
                                    hideLoading()
                                    return
                                }
                            }
                        }

                        // Fetch batches for the current section/class
                        val model = ClassSectionBatchModel(
                            classId = selectedLayout.classId.toString(),
                            sectionId = "${selectedLayout.sectionId}",
                            erpId = "",
                            academicId = academicYearId,
                            batchId = selectedLayout.batchId,
                            semesterId = selectedLayout.semesterId,
                            classYearId = selectedLayout.classYearId
                        )
                        // The handler receives this fragment, the binding and the just-cleared
                        // chip group. This path returns without calling hideLoading, so stopping
                        // the loader is left to the code that handles the response.
                        viewModel.submitClassSectionBatch(model).observe(
                            viewLifecycleOwner,
                            IndexedObserver(22, BatchLoadHandler(this@SubjectwiseBatchAttendanceFragment, this, chipGroup))
                        )
                        return
                    }
                    hideLoading()
                } else {
                    // Reset counts and clear selections
                    tvTotalStudent.text = "-"
                    tvPresentStudent.text = "-"
                    tvAbsentStudent.text = "-"
                    resetState()
                    val chipGroup: ChipGroup = cgSubject
                    chipGroup.removeAllViews()
                    AppLogger.appLog.info("inside subject list")

                    if (selectedLayout.classId != 0) {
                        // Same lookup as in the branch above: a section entry with a non-zero
                        // batchId makes the batch, year or semester checks below apply.
                        val selectedSectionData = sectionList.firstOrNull { it.classId == selectedLayout.classId && it.sectionId == selectedLayout.sectionId }
                        if (selectedSectionData != null && selectedSectionData.batchId != 0) {
                            if (selectedLayout.batchId == 0) {
                                (activity as MainActivity).showToast("Select Batch")
                                hideLoading()
                                return
                            }
                            if (selectedLayout.isYearWise == true) {
                                if (selectedLayout.classYearId == 0) {
                                    (activity as MainActivity).showToast("Select Year")
                                    hideLoading()
                                    return
                                }
                            } else {
                                if (selectedLayout.semesterId == 0) {
                                    (activity as MainActivity).showToast("Select Semester")
                                    hideLoading()
                                    return
                                }
                            }
                        }

                        // Fetch batch records for the chosen class/section
                        val model = ClassSectionBatchModel(
                            classId = selectedLayout.classId.toString(),
                            sectionId = "${selectedLayout.sectionId}",
                            erpId = "",
                            academicId = academicYearId,
                            batchId = selectedLayout.batchId,
                            semesterId = selectedLayout.semesterId,
                            classYearId = selectedLayout.classYearId
                        )
                        viewModel.submitClassSectionBatch(model).observe(
                            viewLifecycleOwner,
                            IndexedObserver(22, BatchSaveHandler(this@SubjectwiseBatchAttendanceFragment, this, chipGroup))
                        )
                        return
                    }
                    hideLoading()
                }
            }
        }
    }

    // Prepare UI and call the student attendance API for the selected section/batch
    fun loadStudentList(attendanceMode: String) {
        addAttendanceBinding.apply {
            tvTotalStudent.text = "-"
            tvPresentStudent.text = "-"
            tvAbsentStudent.text = "-"
            resetState()

            if (selectedLayout.classId != 0) {
                val selectedSectionData = sectionList.firstOrNull { it.classId == selectedLayout.classId && it.sectionId == selectedLayout.sectionId }

                // The checks match loadAttendance: batch, then year or semester depending on
                // isYearWise, with hideLoading on every early return.
                if (selectedSectionData != null && selectedSectionData.batchId != 0) {
                    if (selectedLayout.batchId == 0) {
                        (activity as MainActivity).showToast("Select Batch")
                        hideLoading()
                        return
                    }
                    if (selectedLayout.isYearWise == true) {
                        if (selectedLayout.classYearId == 0) {
                            (activity as MainActivity).showToast("Select Year")
                            hideLoading()
                            return
                        }
                    } else {
                        if (selectedLayout.semesterId == 0) {
                            (activity as MainActivity).showToast("Select Semester")
                            hideLoading()
                            return
                        }
                    }
                }

                // IDs are sent as they are, including 0 for batch, semester or year when the
                // section has no batches and nothing was selected.
                val slrmn = StudentListRequestModelNew(
                    classId = selectedLayout.classId.toString(),
                    sectionId = "${selectedLayout.sectionId}",
                    academicId = academicYearId,
                    batchId = selectedLayout.batchId,
                    semesterId = selectedLayout.semesterId,
                    classYearId = selectedLayout.classYearId
                )
                // Because the observer is tied to viewLifecycleOwner, results stop arriving once
                // the view is destroyed, even if the view model outlives it.
                viewModel.loadStudentListNew(slrmn).observe(
                    viewLifecycleOwner,
                    IndexedObserver(22, StudentListHandler(this@SubjectwiseBatchAttendanceFragment, attendanceMode))
                )
                return
            }
        }
        // Reached only when classId is 0, because the request path returns earlier.
        hideLoading()
    }

    /**
     * The list with its footer and the no-data view are always shown as opposites: one is VISIBLE
     * while the other is GONE.
     */
    fun setListVisible(isVisible: Boolean) {
        addAttendanceBinding.apply {
            rvStudentList.visibility = if (isVisible) View.VISIBLE else View.GONE
            llFooter.visibility = if (isVisible) View.VISIBLE else View.GONE
            iNoData.root.visibility = if (!isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes; the inject call fills its dependencies before onCreateView uses
        // it.
        viewModel = ViewModelLocator(this).get(AttendanceViewModel::class.java)
        ContextProvider.appComponent().inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container.
        addAttendanceBinding = DataBindingUtil.inflate(
            inflater,
            dynamic.school.re.sagMemBoaSch.R.layout.subjectwise_batch_attendance_fragment,
            container,
            false
        )
        preference = Preference(requireContext())

        // Read before any request can be made; loaders that ran earlier would send 0.
        academicYearId = preference.academicYearId
        // Keeps the sync state current for the check in SyncMenuListener.
        (deferredListener.value as androidx.lifecycle.LiveData<androidx.work.WorkInfo>).observe(viewLifecycleOwner) { }

        // The section list feeds InitialLoadHandler together with the binding, while the view is
        // alive.
        viewModel.fetchSectionsLive().observe(
            viewLifecycleOwner,
            IndexedObserver(22, InitialLoadHandler(this, addAttendanceBinding))
        )

        attendanceAdapter = MenuCategoryAdapter(FragmentCallback(23, this), TeacherActionHandler(2, this))

        val toolbar: Toolbar = addAttendanceBinding.toolbar
        toolbar.inflateMenu(dynamic.school.re.sagMemBoaSch.R.menu.menu_calendar)
        // Toolbar menu clicks go to SyncMenuListener (imported as t2_2) with code 14.
        toolbar.setOnMenuItemClickListener(t2_2(14, this))

        // Today's date as year-month-day, shown formatted in the date field
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the + 1: month index 0 becomes "1".
        currentDate = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)}"
        // "T0:0:0" is appended to form a date-time string for DateUtils.formatDate, and the
        // formatted result is what the field shows.
        val dateText: Editable = DateUtils.formatDate("${currentDate}T0:0:0").toEditable()
        addAttendanceBinding.etDate.setText(dateText)
        addAttendanceBinding.etDate.isEnabled = true
        // The field stays enabled so taps reach ActionClickListener with code 0.
        addAttendanceBinding.etDate.setOnClickListener(ActionClickListener(this, 0))
        setHasOptionsMenu(true)

        addAttendanceBinding.apply {
            cvDropDown.visibility = if (!dropDownVisible) View.GONE else View.VISIBLE

            // The five entries are shown in a vertical list, and taps are passed to
            // SelectionListener with code 12.
            val attendanceSelectionAdapter =
                MixedListAdapter(1, SelectionListener(this, 12, this@SubjectwiseBatchAttendanceFragment))
            attendanceSelectionAdapter.setItems(
                arrayListOf(
                    "Add Attendance",
                    "Absentee",
                    "Class Wise Att. Summary",
                    "Subject Wise Att. Summary",
                    "Student Wise Att. Summary"
                )
            )
            val menuList: RecyclerView = recyclerView
            menuList.layoutManager = LinearLayoutManager(requireContext())
            menuList.adapter = attendanceSelectionAdapter

            // One listener class serves four views, told apart by codes 4, 1, 2 and 3.
            rlSectionDropDown.setOnClickListener(ActionClickListener(this@SubjectwiseBatchAttendanceFragment, 4))
            ivReload.setOnClickListener(ActionClickListener(this@SubjectwiseBatchAttendanceFragment, 1))
            btnSubmit.setOnClickListener(ActionClickListener(this@SubjectwiseBatchAttendanceFragment, 2))
            btnSave.setOnClickListener(ActionClickListener(this@SubjectwiseBatchAttendanceFragment, 3))

            val teacherAdapter =
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    columnHeaders
                )
            // The sort dropdown lists columnHeaders; a chosen item is handled by
            // SortChoiceListener (imported as p_2).
            val sortBy: AutoCompleteTextView = actvSortBy
            sortBy.setAdapter(teacherAdapter)
            sortBy.onItemClickListener = p_2(12, this@SubjectwiseBatchAttendanceFragment)
        }

        // Warn when there is no active network connection
        val connectivityManager = ContextProvider.context().getSystemService("connectivity") as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            (requireActivity() as MainActivity).showToast("Attendance offline mode enabled")
        }
        return addAttendanceBinding.root
    }

    companion object {
        /**
         * Starting value for lastSelectedIndex and selectedIndex.
         */
        const val DEFAULT_INT = 0
    }
}
