/*
 * Runs the teacher screen for taking subject-wise attendance. It inflates the layout, sets up the
 * student adapter with its sort and filter controls, and starts data loading through
 * AttendanceViewModel. Observer classes from the attendance package receive this fragment and its
 * binding, and its fields are public so they can read and set them. Edit mode, read from navArgs,
 * decides which view model calls load sections and subjects, and it skips the full sync when the
 * view is created. Unsynced records are sent by one WorkManager request that needs a connected
 * network.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import attendance.AttendanceAdapter as MenuCategoryAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import attendance.AttendanceArgs
import app.attendance.util.AttendanceViewModel
import app.attendance.util.ClassSectionSpinnerHandler
import attendance.SubjectListObserver as EditSubjectListObserver
import attendance.SectionsCallback
import attendance.StudentListObserver
import attendance.SubjectListObserver
import base.BaseFragment
import cd.ContextProvider
import gh.SubjectwiseAttendanceFragmentBinding as SubjectwiseAttendanceBinding
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import extensions.toEditable
import logging.AppLogger as Timber
import app.school.ui.DateUtils
import java.util.Calendar

class AddSubjectwiseAttendanceFragment : BaseFragment() {

    /**
     * isEditMode from these arguments controls three things: whether syncAllAttendance or
     * fetchSectionsLive is observed, and which subject call is used.
     */
    val navArgs: AttendanceArgs by navArgs()

    lateinit var binding: SubjectwiseAttendanceBinding
    lateinit var viewModel: AttendanceViewModel
    lateinit var listAdapter: MenuCategoryAdapter
    var isProcessing = false

    var selectedDate = ""
    /**
     * A classId of "0" means no class is chosen, and the loading methods stop and hide progress
     * while it holds.
     */
    var classId: String = "0"
    var sectionId: String = "-1"
    @JvmField var selectedSubjectId = "0".toInt()
    /**
     * Fixed at "subject_wise", so loadAttendanceData takes the subject branch and shows the
     * subject chip group.
     */
    val attendanceMode = "subject_wise"
    @JvmField val subjectList = mutableListOf<ClassSectionPojo>()

    /**
     * Built once for each fragment instance, so its id stays fixed and syncWorkInfo can follow
     * this request across repeated syncAttendance calls.
     */
    val syncWorkRequest =
        OneTimeWorkRequestBuilder<AttendanceSyncWorker>().setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        ).build()


    /**
     * Lazy because requireContext throws until the fragment is attached, and it is first touched
     * in onCreateView.
     */
    val workManager by lazy { WorkManager.getInstance(requireContext()) }
    val syncWorkInfo by lazy { workManager.getWorkInfoByIdLiveData(syncWorkRequest.id) }


    // Reloads the subjects or the students for the selected class and section
    fun loadAttendanceData() {
        // Hides the list and footer and shows the no-data view before any reload, so stale rows
        // are not shown while new data arrives.
        showStudentList(false)
        if (classId != "0") {
            when (attendanceMode) {
                "class_wise" -> {
                    binding.llSubject.visibility = View.GONE
                    loadStudentList("class_wise")
                }
                "subject_wise" -> {
                    binding.llSubject.visibility = View.VISIBLE
                    // Both branches set the counts to "-" and clear the old subject chips before
                    // observing. Edit mode calls refreshClassSections with the edit observer, and
                    // the other branch calls fetchClassSections.
                    if (navArgs.isEditMode) {
                        binding.tvPresentCount.text = "-"
                        binding.tvAbsentCount.text = "-"
                        binding.tvTotalCount.text = "-"
                        showProgress()
                        val chipGroup = binding.cgSubject
                        chipGroup.removeAllViews()
                        Timber.d("inside subject list")
                        if (classId == "0") {
                            hideProgress()
                        } else {
                            viewModel.refreshClassSections(ClassSectionReqModel(classId, sectionId))
                                .observe(viewLifecycleOwner, EditSubjectListObserver(this, chipGroup))
                        }
                    } else {
                        binding.tvPresentCount.text = "-"
                        binding.tvAbsentCount.text = "-"
                        binding.tvTotalCount.text = "-"
                        showProgress()
                        val chipGroup = binding.cgSubject
                        chipGroup.removeAllViews()
                        Timber.d("inside subject list")
                        if (classId == "0") {
                            hideProgress()
                        } else {
                            viewModel.fetchClassSections(ClassSectionReqModel(classId, sectionId))
                                .observe(viewLifecycleOwner, SubjectListObserver(this, chipGroup))
                        }
                    }
                }
            }
        }
    }

    /**
     * The mode string is passed unchanged to StudentListObserver. The counts show "-" until the
     * adapter callbacks set real numbers.
     */
    fun loadStudentList(mode: String) {
        binding.tvPresentCount.text = "-"
        binding.tvAbsentCount.text = "-"
        binding.tvTotalCount.text = "-"
        showProgress()
        if (classId == "0") {
            hideProgress()
            return
        }
        viewModel.loadStudentList(StudentListRequestModel(classId, sectionId))
            .observe(viewLifecycleOwner, StudentListObserver(this, mode))
    }

    /**
     * The list and footer always share one visibility state, and the no-data view always takes the
     * opposite one.
     */
    fun showStudentList(show: Boolean) {
        binding.rvStudentList.isVisible = show
        binding.llFooter.isVisible = show
        binding.iNoData.root.isVisible = !show
    }

    // Starts the sync worker unless nothing is pending or a sync is already queued or running
    fun syncAttendance() {
        // A toast is shown in place of a sync when the view model reports zero unsynced records.
        if (viewModel.getUnsyncedCount() > 0) {
            // A null state, before any work info has arrived, passes this check, so the request is
            // enqueued.
            if (syncWorkInfo.value?.state != WorkInfo.State.RUNNING &&
                syncWorkInfo.value?.state != WorkInfo.State.ENQUEUED
            ) {
                // Unique work is named after the worker class. With KEEP, an existing entry under
                // that name is left alone, and the new request is dropped.
                workManager.enqueueUniqueWork(AttendanceSyncWorker::class.java.name, ExistingWorkPolicy.KEEP, syncWorkRequest)
                return
            }
            (requireActivity() as MainActivity).showToast("Syncing is in process, Please wait")
        } else {
            (requireActivity() as MainActivity).showToast("Everything is already synced with the server")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment. The app component injects its dependencies
        // before onCreateView uses it.
        viewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        ContextProvider.getAppComponent().inject(viewModel)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.subjectwise_attendance_fragment,
            container,
            false
        )

        if (!navArgs.isEditMode) {
            // Sync results are handed to ClassSectionSpinnerHandler, which receives the binding to
            // fill the class and section pickers.
            viewModel.syncAllAttendance().observe(viewLifecycleOwner, ClassSectionSpinnerHandler(this, binding))
        }
        // Keeps syncWorkInfo's value current for the check in syncAttendance().
        syncWorkInfo.observe(viewLifecycleOwner) { }

        // These two callbacks let the adapter push its present and absent totals straight into the
        // footer text.
        listAdapter = MenuCategoryAdapter(
            { presentCount -> binding.tvPresentCount.text = presentCount.toString() },
            { absentCount -> binding.tvAbsentCount.text = absentCount.toString() }
        )

        // The toolbar is hidden, but any item in its inflated menu triggers syncAttendance.
        binding.toolbar.apply {
            visibility = View.GONE
            inflateMenu(R.menu.menu_optons)
            setOnMenuItemClickListener {
                syncAttendance()
                return@setOnMenuItemClickListener true
            }
        }

        if (navArgs.isEditMode) {
            viewModel.fetchSectionsLive().observe(viewLifecycleOwner, SectionsCallback(this, binding))
        }

        val calendar = Calendar.getInstance().let {
            // Calendar.MONTH is zero-based, so 1 is added: index 0 becomes "1". Parts are not
            // zero-padded, so day 5 is written as "5". The time suffix "T0:0:0" is appended only
            // for formatDate.
            selectedDate =
                "${it[Calendar.YEAR]}-${it[Calendar.MONTH].plus(1)}-${it[Calendar.DAY_OF_MONTH]}"
            DateUtils.formatDate(selectedDate + "T0:0:0")
        }

        binding.tvDate.text =
            calendar.toEditable()

        setHasOptionsMenu(true)

        // An empty list goes to filter for "show all", and the absent button passes a list holding
        // 1.
        binding.btnShowAll.setOnClickListener { listAdapter.filter(listOf()) }
        binding.btnShowAbsent.setOnClickListener { listAdapter.filter(listOf(1)) }

        // The position picked in this list goes directly to listAdapter.sort, so reordering these
        // labels changes which sort each label runs.
        val sortList = mutableListOf("Student Id", "Name", "Gender", "Late Min")
        ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item, sortList
        ).also {
            binding.actvSort.setAdapter(it)
        }

        binding.actvSort.setOnItemClickListener { p0, p1, position, p3 ->
            listAdapter.sort(
                position
            )
        }


        // Connectivity is checked only once, when the view is created. It only triggers a toast
        // and does not block any loading.
        val connectivityManager =
            ContextProvider.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val netInfo = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when no network is active, which counts as offline here.
        if (netInfo == null || !netInfo.isConnected) {
            (requireActivity() as MainActivity).showToast("Attendance offline mode enabled")
        }

        return binding.root
    }

}
