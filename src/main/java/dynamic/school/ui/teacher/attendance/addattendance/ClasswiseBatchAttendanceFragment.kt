/*
 * Takes class-wise attendance for the class teacher's sections, with batch, year and semester.
 * onCreate creates and injects the AttendanceViewModel. onCreateView sets up the student list, the
 * Save button and the class section dropdowns, which are filled from syncAllAttendance's answer.
 * loadStudents requests the picked section's students, then fills the adapter and the total,
 * present and absent counts. saveAttendance turns the adapter's items into rows dated today and
 * sends them with the current mode. A WorkManager request with a network constraint, and a
 * LiveData of its work info, are kept for syncing attendance stored offline.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.attendance.util.SaveAttendanceBlock
import app.attendance.util.SyncResultHandler
import dynamic.school.workmanager.AttendanceSyncWorker
import syncwork.SyncWorkInfo
import syncwork.SyncWorkScheduler
import androidx.recyclerview.widget.LinearLayoutManager
import app.attendance.util.AttendanceViewModel
import app.dashboard.shared.TeacherActionHandler
import app.school.ui.ClassSectionSpinnerHelper
import app.ui.listeners.CallbackDispatcher
import attendance.AttendanceAdapter
import base.BaseFragment
import cd.ContextProvider
import databinding.ClasswiseBatchAttendanceBinding
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import factories.FragmentCallback

/**
 * Class-wise attendance of the class teacher's classes, with batch, year and semester: picking a
 * class section (CallbackDispatcher kind 0) loads its students; each row is marked through the
 * adapter and its late/remarks dialog, and Save sends the list (SyncResultHandler shows the answer).
 */
class ClasswiseBatchAttendanceFragment : BaseFragment() {

    /**
     * Created and injected in onCreate, before any view exists.
     */
    lateinit var viewModel: AttendanceViewModel
    lateinit var binding: ClasswiseBatchAttendanceBinding
    /**
     * Null until onCreateView; saveAttendance returns early while it is null.
     */
    @JvmField var attendanceAdapter: AttendanceAdapter? = null
    /**
     * Passed with every save; it stays 0 unless something sets it.
     */
    @JvmField var subjectId = 0
    /**
     * Replaced by each loadStudents call and sent by saveAttendance. The default equals
     * loadAttendance's mode.
     */
    var attendanceMode = "class_wise"
    /**
     * The picked class section. loadStudents makes no request while its classId is null.
     */
    var classSection = ClassSectionLayoutModel()
    var classList: List<Any?> = emptyList()
    /**
     * Filled from syncAllAttendance's answer and handed to the dropdown helper.
     */
    private val classSections = ArrayList<ClassSectionPojo>()

    /** The sync of the attendance kept offline, sent once the network is there. */
    @JvmField val syncRequest = OneTimeWorkRequestBuilder<AttendanceSyncWorker>()
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build()
    /**
     * Lazy because requireContext needs the fragment attached, so its first use must come after
     * onAttach.
     */
    @JvmField val syncScheduler: Lazy<SyncWorkScheduler> = lazy { SyncWorkScheduler(WorkManager.getInstance(requireContext())) }
    /**
     * Follows the work with syncRequest's id and wraps each WorkInfo in SyncWorkInfo; a null info
     * stays null.
     */
    @JvmField val workInfoLiveData: Lazy<LiveData<SyncWorkInfo?>> = lazy {
        WorkManager.getInstance(requireContext()).getWorkInfoByIdLiveData(syncRequest.id).map { info -> info?.let { SyncWorkInfo(it) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        // Injection follows the lookup, so it runs on every onCreate, including when the provider
        // returns an existing view model.
        ContextProvider.appComponent().inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.classwise_batch_attendance_fragment, container, false)
        // Keeps workInfoLiveData's value current for the check before a sync.
        workInfoLiveData.value.observe(viewLifecycleOwner) { }
        // FragmentCallback case 22 and TeacherActionHandler kind 1 are the adapter's two hooks
        // back into this fragment.
        val adapter = AttendanceAdapter(FragmentCallback(22, this), TeacherActionHandler(1, this))
        // Kept in a field, so loadStudents and saveAttendance reach the same adapter the list
        // shows.
        attendanceAdapter = adapter
        binding.rvStudentList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvStudentList.adapter = adapter
        binding.btnSave.setOnClickListener { saveAttendance() }
        // The class sections come from syncAllAttendance. It is observed on the view lifecycle, so
        // each new view observes again.
        viewModel.syncAllAttendance().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    // Cleared first, so a repeated answer does not duplicate the sections.
                    classSections.clear()
                    classSections.addAll(result.data.orEmpty())
                    val spinner = binding.layoutSpinner
                    ClassSectionSpinnerHelper.setupClassSectionPojoDropdown(
                        requireContext(), classSections, spinner.clBatch, spinner.tilClassSection,
                        spinner.actvClassSection, spinner.tilBatch, spinner.actvBatch, spinner.tilYear,
                        spinner.actvYear, spinner.tilSemester, spinner.actvSemester,
                        CallbackDispatcher(this, 0, binding)
                    )
                }
                Resource.Status.ERROR -> showToast(result.exception?.message.toString())
                else -> {}
            }
        }
        return binding.root
    }

    fun setContentVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.layoutSummary.visibility = visibility
        binding.layoutContent.visibility = visibility
    }

    /**
     * Loads with the default "class_wise" mode.
     */
    fun loadAttendance() = loadStudents("class_wise")

    /** The students of the picked class section; [mode] is the attendance type Save sends. */
    fun loadStudents(mode: String) {
        // The mode is stored before the classId check, so Save uses it even when no section is
        // picked.
        attendanceMode = mode
        // With no class picked, nothing is requested and no loading is shown.
        val classId = classSection.classId ?: return
        // sectionId is sent as empty text when the section has none. The academic year comes from
        // the stored preference.
        val request = StudentListRequestModelNew(
            classId = classId.toString(),
            sectionId = classSection.sectionId?.toString() ?: "",
            academicId = Preference(requireContext()).academicYearId,
            batchId = classSection.batchId,
            semesterId = classSection.semesterId,
            classYearId = classSection.classYearId
        )
        // Hidden again on SUCCESS or ERROR; LOADING leaves it showing.
        showLoading()
        viewModel.loadStudentListNew(request).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    hideLoading()
                    val students = result.data.orEmpty()
                    // Replaces the adapter's rows with the answer, an empty list when data is
                    // null.
                    attendanceAdapter?.clearAndAdd(students)
                    binding.tvTotalCount.text = students.size.toString()
                    // Attendance 1 counts as present and 2 as absent; other values appear only in
                    // the total. For example, 30 students with 25 ones and 3 twos show 30, 25 and
                    // 3.
                    binding.tvPresentCount.text = students.count { it.attendance == 1 }.toString()
                    binding.tvAbsentCount.text = students.count { it.attendance == 2 }.toString()
                    // An empty list hides both the summary and the content.
                    setContentVisible(students.isNotEmpty())
                }
                Resource.Status.ERROR -> {
                    hideLoading()
                    showToast(result.exception?.message.toString())
                }
                else -> {}
            }
        }
    }

    private fun saveAttendance() {
        // Before the adapter exists there is nothing to save, and no loading is shown.
        val students = attendanceAdapter?.items ?: return
        showLoading()
        // Rows carry the device's current date as ISO yyyy-MM-dd text and subjectId. Each save
        // observes a new LiveData whose results go to SyncResultHandler.
        viewModel.saveAttendance(attendanceMode, SaveAttendanceBlock.attendanceRows(students, java.time.LocalDate.now().toString(), subjectId)).observe(viewLifecycleOwner) { SyncResultHandler(this).invoke(it) }
    }

    companion object {
        /** Zero: nothing selected. */
        const val DEFAULT_INT = 0
        /**
         * REQUEST_CODE equals DEFAULT_INT, so it is 0.
         */
        const val REQUEST_CODE = DEFAULT_INT
    }
}
