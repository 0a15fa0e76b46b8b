/*
 * Runs the teacher screen for recording attendance, either for a whole class or per subject,
 * depending on the navigation argument isSubjectWise. onCreateView inflates the binding and starts
 * the first load: class-wise mode observes syncAllAttendance, while subject-wise mode observes the
 * section list. It also sets today's date, wires the date and submit buttons and fills the filter
 * dropdown. The companion's loadAttendanceData then loads either the student list or the subject
 * chips for the chosen class and section. Class, section, date and filter index live in public
 * mutable fields, and the fragment passes itself to the handler objects. Unsynced records are
 * uploaded by a unique WorkManager job that needs a network.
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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import attendance.AttendanceArgs
import attendance.AttendanceLoadHandler
import app.attendance.util.AttendanceViewModel
import attendance.SubjectListHandler as ClassSectionSpinnerHelper
import attendance.ClassSectionsHandler
import attendance.DateClickListener
import app.attendance.util.StudentAttendanceClickHandler
import attendance.StudentListHandler
import attendance.SubjectListHandler
import base.BaseFragment
import bindings.ClasswiseAttendanceFragmentNewBinding
import dates.toAppFormat
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import java.util.Calendar
import logging.AppLogger
import androidx.core.text.parseAsHtml as fromHtml

class AddClasswiseAttendanceFragmentNew : BaseFragment() {
    lateinit var viewModel: AttendanceViewModel
    lateinit var attendanceAdapter: MenuCategoryAdapter

    lateinit var addAttendanceBinding: ClasswiseAttendanceFragmentNewBinding
    private var hasLoaded = false

    private val navArgs: AttendanceArgs by navArgs()

    /**
     * Built in onCreateView as year-month-day with no zero padding, so month 3 and day 5 give
     * "-3-5" at the end.
     */
    var selectedDate: String = ""
    /**
     * "0" means no class is chosen; loadStudentList and loadAttendanceData both stop or skip work
     * while it holds this value.
     */
    var classId = "0"
    var sectionId = "-1"

    /**
     * Position picked in the filter dropdown, starting at 0: 0 Student Id, 1 Name, 2 Gender, 3
     * Late Min, following the list order in onCreateView.
     */
    @JvmField var selectedIndex = "0".toInt()
    /**
     * Fixed once from the navigation args; loadAttendanceData compares it against exactly these
     * two literals, so any other spelling would match neither branch.
     */
    private val attendanceMode: String by lazy { if (navArgs.isSubjectWise) "subject_wise" else "class_wise" }

    private val studentList = ArrayList<Any>()


    /**
     * Lazy because requireContext throws until the fragment is attached, and property initializers
     * run at construction.
     */
    private val workManager by lazy {
        WorkManager.getInstance(requireContext())
    }
    /**
     * One request object per fragment instance, so its id stays fixed and workInfoLiveData can
     * follow it; the only real constraint is a connected network.
     */
    private val syncWorkRequest = OneTimeWorkRequestBuilder<AttendanceSyncWorker>()
        .setConstraints(
            Constraints.Builder()
                .setRequiresBatteryNotLow(false)
                .setRequiresCharging(false)
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresDeviceIdle(false)
                .setRequiresStorageNotLow(false)
                .build()
        )
        .build()

    /**
     * syncAttendance reads .value directly, which only stays current while the LiveData has an
     * active observer, hence the empty observer in onCreateView.
     */
    private val workInfoLiveData by lazy {
        workManager.getWorkInfoByIdLiveData(syncWorkRequest.id)
    }

    /**
     * Resets the present, absent and total counters to "-" before each load, so old figures are
     * not shown while the new list arrives. StudentListHandler receives the attendance type to
     * know which mode it is filling.
     */
    fun loadStudentList(attendanceType: String) {
        addAttendanceBinding.apply {
            tvPresent.text = "-"
            tvAbsent.text = "-"
            tvTotal.text = "-"
        }
        showProgress()
        if (classId == "0") {
            showNoClassSelected()
            return
        }
        viewModel.loadStudentList(StudentListRequestModel(classId, sectionId))
            .observe(viewLifecycleOwner, Observer(StudentListHandler(this, attendanceType)))
    }

    // Shows the student list and footer, or the empty-state view when there is nothing to show
    fun setContentVisible(visible: Boolean) {
        addAttendanceBinding.apply {
            rvStudentList.visibility = if (visible) View.VISIBLE else View.GONE
            llFooter.visibility = if (visible) View.VISIBLE else View.GONE
            iNoData.root.visibility = if (!visible) View.VISIBLE else View.GONE
        }
    }

    // Enqueues the sync worker unless a sync is already running or queued
    fun syncAttendance() {
        // Skips the upload when nothing is pending. A state of null, meaning the request was never
        // run, passes the RUNNING and ENQUEUED check and leads to an enqueue.
        if (viewModel.getUnsyncedCount() > 0) {
            if (workInfoLiveData.value?.state != WorkInfo.State.RUNNING &&
                workInfoLiveData.value?.state != WorkInfo.State.ENQUEUED
            ) {
                // Unique work keyed by the class name with REPLACE, so only one sync chain exists
                // under that name at a time.
                workManager.enqueueUniqueWork(
                    AddClasswiseAttendanceFragmentNew::class.java.name,
                    ExistingWorkPolicy.REPLACE,
                    syncWorkRequest
                )
                // Returning here keeps the "in process" toast for the case where the job is
                // already running or queued.
                return
            }
            (requireActivity() as MainActivity).showToast("Syncing is in process, Please wait")
        } else {
            (requireActivity() as MainActivity).showToast("Everything is already synced with the server")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, and its dependencies are injected right after creation, before
        // onCreateView uses it.
        viewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        addAttendanceBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.classwise_attendance_fragment_new,
                container,
                false
            )
        // An empty observer only keeps the work-state LiveData active so that syncAttendance sees
        // a fresh state.
        workInfoLiveData.observe(viewLifecycleOwner, Observer<WorkInfo?> { })
        if (!navArgs.isSubjectWise) {
            // Only class-wise mode syncs and loads all attendance at start; AttendanceLoadHandler
            // gets the binding to update the screen.
            viewModel.syncAllAttendance().observe(viewLifecycleOwner, Observer(AttendanceLoadHandler(this, addAttendanceBinding)))
        }
        // The same click handler type is built twice, with 0 and 1 telling the two adapter
        // callbacks apart.
        attendanceAdapter =
            MenuCategoryAdapter(StudentAttendanceClickHandler(this@AddClasswiseAttendanceFragmentNew, 0), StudentAttendanceClickHandler(this@AddClasswiseAttendanceFragmentNew, 1))
        // The toolbar is hidden, but its menu is still inflated, and any item click starts a sync.
        addAttendanceBinding.toolbar.apply {
            visibility = View.GONE
            inflateMenu(R.menu.menu_optons)
            setOnMenuItemClickListener {
                syncAttendance()
                true
            }
        }


        if (navArgs.isSubjectWise) {
            viewModel.fetchSectionsLive()
                .observe(viewLifecycleOwner, Observer(ClassSectionsHandler(this, addAttendanceBinding))
            )
        }


        val calendar: Calendar = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so the +1 turns January's 0 into 1.
        selectedDate = "${
            calendar.get(
                Calendar.YEAR
            )
        }-${calendar.get(Calendar.MONTH) + 1}-${
            calendar.get(
                Calendar.DAY_OF_MONTH
            )
        }"
        // A time part is added because toAppFormat takes a date-time string, and the result is
        // rendered as HTML text.
        addAttendanceBinding.tvDate.text =
            "${selectedDate}T0:0:0".toAppFormat().fromHtml()


        setHasOptionsMenu(true)

        // The date button and the submit button share DateClickListener, told apart by the second
        // argument, 0 or 1.
        addAttendanceBinding.btnDate.setOnClickListener(
            DateClickListener(this@AddClasswiseAttendanceFragmentNew, 0)
        )
        addAttendanceBinding.btnSubmit.setOnClickListener(
            DateClickListener(this@AddClasswiseAttendanceFragmentNew, 1)
        )
        val filterTypeList = arrayListOf(
            "Student Id",
            "Name",
            "Gender",
            "Late Min"
        )
        val adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, filterTypeList)

        addAttendanceBinding.actvFilterType.apply {
            setAdapter(adapter)
            // Stores the clicked position as the active filter index.
            setOnItemClickListener { _, _, i, _ ->
                selectedIndex = i
            }
        }
        val connectivityManager =
            MyApp.appContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // The network is checked only once, when the view is created, and an offline state only
        // shows a toast; records are still kept for the later sync.
        if (activeNetwork == null || !activeNetwork.isConnected()) {
            (requireActivity() as MainActivity).showToast("Attendance offline mode enabled" )
        }

        return addAttendanceBinding.root
    }

    companion object {
        const val DEFAULT_FLAG = 0
        @JvmStatic
        fun loadAttendanceData(fragment: AddClasswiseAttendanceFragmentNew) {
            fragment.setContentVisible(false)
            fragment.addAttendanceBinding.let { binding ->
                if (!fragment.classId.equals("0")) {

                    when {
                        fragment.attendanceMode.equals("class_wise") -> {
                            binding.llSubject.visibility =
                                View.GONE

                            // Class-wise mode hides the subject row and loads students straight
                            // from the class and section.
                            fragment.loadStudentList("class_wise")
                        }

                        fragment.attendanceMode.equals("subject_wise") -> {
                            // Subject-wise mode shows the subject row, and students are then
                            // reached through a subject chip rather than loaded directly.
                            binding.llSubject.visibility =
                                View.VISIBLE
                            if (fragment.navArgs.isSubjectWise) {
                                fragment.run {
                                    binding.apply {
                                        arrayListOf(
                                            tvPresent,
                                            tvAbsent,
                                            tvTotal
                                        ).forEach {
                                            it.text =
                                                "-"
                                        }
                                    }


                                    showProgress()
                                    binding.cgSubject.apply {
                                        // Clears chips from an earlier class or section before the
                                        // new subject list is observed.
                                        removeAllViews()
                                        AppLogger.log("inside subject list")
                                        if (classId.equals("0")) {
                                            showNoClassSelected()
                                            // A non-local return from inside run and apply, so it
                                            // exits loadAttendanceData itself.
                                            return
                                        } else {
                                            // Requests fresh class sections and passes the chip
                                            // group to SubjectListHandler, which builds the
                                            // subject choices from the result.
                                            viewModel.refreshClassSections(
                                                ClassSectionReqModel(
                                                    classId,
                                                    sectionId
                                                )
                                            ).observe(viewLifecycleOwner, Observer(SubjectListHandler(fragment, this)))
                                        }
                                    }
                                }
                            } else {
                                fragment.run {
                                    binding.apply {
                                        arrayListOf(
                                            tvPresent,
                                            tvAbsent,
                                            tvTotal
                                        ).forEach {
                                            it.text =
                                                "-"
                                        }
                                    }


                                    showProgress()
                                    binding.cgSubject.apply {
                                        removeAllViews()
                                        AppLogger.log("inside subject list")
                                        if (classId.equals("0")) {
                                            showNoClassSelected()
                                            return
                                        } else {
                                            // Same request made through fetchClassSections, with
                                            // the chip group handed to the helper imported under
                                            // the spinner alias.
                                            viewModel.fetchClassSections(
                                                ClassSectionReqModel(
                                                    classId,
                                                    sectionId
                                                )
                                            ).observe(viewLifecycleOwner, Observer(ClassSectionSpinnerHelper(
                                                    fragment, this
                                                ))
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
