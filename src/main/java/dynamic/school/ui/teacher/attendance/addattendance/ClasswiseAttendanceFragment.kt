/*
 * Shows the attendance screen for one class. onCreateView builds the layout and wires the date,
 * navigation, menu and sort controls to listener objects that receive this fragment. Depending on
 * the isRefresh navigation argument, it then starts either a full attendance sync or a live
 * section feed. classId and sectionId hold the current selection; loadSubjects and loadStudents
 * use them to request data from AttendanceViewModel and pass the results to observer classes.
 * syncAttendance sends unsynced records through one WorkManager request whose state is watched
 * from the view. The view model is created in onCreate, before onCreateView and the loaders use
 * it.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs as navArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import attendance.AttendanceAdapter as MenuCategoryAdapter
import cd.ContextProvider
import app.attendance.util.AttendanceViewModel
import attendance.AttendanceArgs as ClasswiseAttendanceFragmentArgs
import attendance.ClasswiseAttendanceFragmentObserver
import attendance.ClasswiseCallbacks
import attendance.ClasswiseClickListener
import app.attendance.util.ClasswiseSpinnerHandler
import attendance.ClassSectionsObserver
import attendance.ClassSectionsObserver as ClassSectionsRefreshObserver
import attendance.StudentListCallback
import base.BaseFragment
import databinding.ClasswiseAttendanceFragmentBinding
import app.school.ui.DateUtils
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import extensions.toEditable
import java.util.Calendar
import listeners.SpinnerItemClickListener
import logging.AppLogger
import app.zenlavel.MixedListAdapter
import menus.ToolbarMenuListener as MenuItemClickListener
import auth.SelectionListener

class ClasswiseAttendanceFragment : BaseFragment() {
    /**
     * Read only once, in onCreateView, to decide whether cvDropDown starts visible.
     */
    var showDropDown: Boolean = false
    /**
     * Set in onCreateView to today's date as year-month-day, with no zero padding.
     */
    var selectedDate: String = "";
    /**
     * loadStudents and loadSubjects treat "0" as no class chosen and stop before making any
     * request.
     */
    var classId = "0"
    /**
     * Sent unchanged together with classId in the student and section requests.
     */
    var sectionId = "-1"
    /**
     * Parses to 0.
     */
    @JvmField var subjectId = "0".toInt()
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The base class is always told that the page is not visible.
        val hintvisible = false;
        super.setUserVisibleHint(hintvisible)
    }




    /**
     * Resets the present, absent and late counters to "-" and shows the loader before any result
     * arrives, so totals from a previous class are not left on screen. With no class it shows the
     * empty state. Otherwise it observes the student list for classId and sectionId, and
     * StudentListCallback gets this fragment and studentsFor to fill the view.
     */
    fun loadStudents(studentsFor:String) {
        with(addAttendanceBinding) {
            tvPresent.text = "-"
            tvAbsent.text = "-"
            tvLate.text = "-"
        }
        showLoader()
        if(classId=="0"){
            showNoClassSelected()
            return;
        }
        viewModel.loadStudentList(StudentListRequestModel(classId,sectionId))
            .observe(
                viewLifecycleOwner,
                Observer(StudentListCallback(this,studentsFor))
            )
    }

    /**
     * Created in onCreate, so nothing may use it before that runs.
     */
    lateinit var viewModel: AttendanceViewModel
    /**
     * Built in onCreateView from the present and absent callbacks.
     */
    lateinit var callbacks: MenuCategoryAdapter
    /**
     * Assigned in onCreateView; every method that reads views assumes it has already run.
     */
    lateinit var addAttendanceBinding: ClasswiseAttendanceFragmentBinding
    val itemss = arrayListOf<Any>()

    /**
     * isRefresh chooses between syncing and live section loading in onCreateView, and between
     * refresh and fetch in loadSubjects.
     */
    val navArgs: NavArgsLazy<ClasswiseAttendanceFragmentArgs> = navArgsLazy()

    /**
     * Fixed to class_wise; loadSubjects compares it against class_wise and subject_wise.
     */
    val attendanceType = "class_wise"
    /**
     * Built once per fragment instance and needs a connected network. Its id never changes, which
     * lets syncStatusLiveData follow this exact request.
     */
    val syncWorkRequest: OneTimeWorkRequest = OneTimeWorkRequestBuilder<AttendanceSyncWorker>()
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        .build()

    /**
     * Lazy because requireActivity fails before the fragment is attached.
     */
    private val workManager by lazy { (WorkManager.getInstance(requireActivity())) }
    /**
     * Follows only syncWorkRequest's id; syncAttendance reads its current value.
     */
    private val syncStatusLiveData by lazy { workManager.getWorkInfoByIdLiveData(syncWorkRequest.id) }

    /**
     * The list and footer are shown or hidden together, and the no-data view always takes the
     * opposite state, so only one of the two areas is visible.
     */
    fun setListVisible(isVisible:Boolean){
        with(addAttendanceBinding){
            rvStudentList.visibility =  if(isVisible) View.VISIBLE else  View.GONE
            llFooter.visibility =  if(isVisible) View.VISIBLE else  View.GONE
            iNoData.root.visibility =  if(isVisible) View.GONE else  View.VISIBLE
        }
    }

    /**
     * Hides the list first, so the empty view shows while data loads, and returns if no class is
     * selected. For class_wise it hides the subject chooser and loads students. For subject_wise
     * it clears the counters, empties cgSubject and observes class sections: refreshed when
     * isRefresh is set, fetched otherwise, with the chip group passed to the observer.
     */
    fun loadSubjects() {


        setListVisible(false)
        with(addAttendanceBinding) {
            if(classId=="0"){
                return@with
            }
            if (attendanceType == "class_wise") {
                subjectLayout.visibility = View.GONE
                loadStudents("class_wise")
            } else if (attendanceType == "subject_wise") {
                subjectLayout.visibility = View.VISIBLE
                if (navArgs.value.isRefresh) {
                    tvPresent.text = "-"
                    tvAbsent.text = "-"
                    tvLate.text = "-"
                    showLoader()
                    with(cgSubject)
                    {
                        // Views from an earlier class are removed before the new section result
                        // arrives.
                        removeAllViews()
                        AppLogger.appLog.log("${"inside subject list"}")
                        if (classId == "0") {
                            showNoClassSelected()
                        } else {
                            viewModel.refreshClassSections(ClassSectionReqModel(classId, sectionId))
                                .observe(
                                    viewLifecycleOwner,
                                    Observer(ClassSectionsRefreshObserver(this@ClasswiseAttendanceFragment,this))
                                )
                        }
                    }
                } else {
                    tvPresent.text = "-"
                    tvAbsent.text = "-"
                    tvLate.text = "-"
                    showLoader()
                    with(cgSubject)
                    {
                        removeAllViews()
                        AppLogger.appLog.log("${"inside subject list"}")
                        if (classId == "0") {
                            showNoClassSelected()
                        } else {
                            viewModel.fetchClassSections(ClassSectionReqModel(classId, sectionId))
                                .observe(
                                    viewLifecycleOwner,
                                    Observer(ClassSectionsObserver(this@ClasswiseAttendanceFragment,this))
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Queues nothing when the view model reports no unsynced records. If the watched request is
     * running or enqueued, the user is told to wait. Otherwise the request is enqueued under the
     * worker's unique name with KEEP, so unfinished work already under that name is kept and the
     * new request is dropped.
     */
    fun syncAttendance() {
        if (viewModel.getUnsyncedCount() > 0) {
            // The value is null until WorkManager reports on the request, and then the else branch
            // enqueues it.
            if (syncStatusLiveData.value?.state == WorkInfo.State.RUNNING || syncStatusLiveData.value?.state == WorkInfo.State.ENQUEUED) {
                (requireActivity() as MainActivity).showToast("Syncing is in process, Please wait")
            } else {
                workManager.enqueueUniqueWork(AttendanceSyncWorker.UNIQUE_NAME, ExistingWorkPolicy.KEEP, syncWorkRequest)
            }
        } else {
            (requireActivity() as MainActivity).showToast("Everything is already synced with the server")

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so every observer built here shares one instance; injection
        // then fills its dependencies before any load call.
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        ContextProvider.appComponent().inject(viewModel)

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.classwise_attendance_fragment,
            container,
            false
        )
        // The cast needs the layout to generate ClasswiseAttendanceFragmentBinding.
        addAttendanceBinding = binding as ClasswiseAttendanceFragmentBinding

        // On a normal open, all attendance is synced first, and the result goes to an observer
        // that holds this fragment and its binding.
        if (!navArgs.value.isRefresh) {
            viewModel.syncAllAttendance().observe(viewLifecycleOwner, Observer(ClasswiseAttendanceFragmentObserver(this@ClasswiseAttendanceFragment, addAttendanceBinding)))
        }
        // Observing keeps syncStatusLiveData.value current for the check in syncAttendance.
        syncStatusLiveData.observe(viewLifecycleOwner, Observer<WorkInfo?> { })

        // The present and absent callbacks differ only by type code, and both go into the adapter
        // kept in callbacks.
        val presentTypeCallback = ClasswiseCallbacks(this, PRESENT_TYPE)
        val absentTypeCallback = ClasswiseCallbacks(this, ABSENT_TYPE)
        callbacks = MenuCategoryAdapter(presentTypeCallback, absentTypeCallback)

        with(addAttendanceBinding) {
            toolbar.inflateMenu(R.menu.menu_optons)

            toolbar.setOnMenuItemClickListener(MenuItemClickListener(this, this@ClasswiseAttendanceFragment))

            // Sections are observed live only on a refresh open, with ClasswiseSpinnerHandler
            // given the fragment and its binding.
            if (navArgs.value.isRefresh) {
                viewModel.fetchSectionsLive().observe(
                viewLifecycleOwner,Observer(ClasswiseSpinnerHandler(this@ClasswiseAttendanceFragment, this))
                )
            }

            val calendar = Calendar.getInstance()
            var year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // Calendar.MONTH counts from 0, hence the +1: month index 2 and day 5 give "-3-5",
            // with no zero padding. The appended T0:0:0 supplies a time part for
            // formatDisplayDate.
            selectedDate = "$year-${month + 1}-$day"
            etDate.text = (DateUtils.formatDisplayDate("${selectedDate}T0:0:0")).toEditable()
            etDate.isEnabled = true

            // Date, previous, next and menu clicks all use ClasswiseClickListener, told apart only
            // by the type code.
            etDate.setOnClickListener(ClasswiseClickListener(this@ClasswiseAttendanceFragment, DATE_TYPE))

            setHasOptionsMenu(true)
            cvDropDown.visibility = if (showDropDown) View.VISIBLE else View.GONE
            // Five action entries are listed in rvMenu, and selections go to SelectionListener
            // with the binding and the fragment.
            val mAdapter = MixedListAdapter(ACTION_TYPE, SelectionListener(this, this@ClasswiseAttendanceFragment)).apply {
                    setItems(
                        arrayListOf(
                            "Add Attendance",
                            "Absentee",
                            "Class Wise Att. Summary",
                            "Subject Wise Att. Summary",
                            "Student Wise Att. Summary"
                        )
                    )
            }

            // Despite its name, this layout manager scrolls the menu vertically.
            val horizontalLayoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvMenu.layoutManager = horizontalLayoutManager
            rvMenu.adapter = mAdapter

            ivDropDown.setOnClickListener(ClasswiseClickListener(this@ClasswiseAttendanceFragment, MENU_TYPE))


            btnPrevious.setOnClickListener(ClasswiseClickListener(this@ClasswiseAttendanceFragment, PREVIOUS_TYPE))

            btnNext.setOnClickListener(ClasswiseClickListener(this@ClasswiseAttendanceFragment, NEXT_TYPE))

            // Sort keys offered in autoCompleteSort; the picked item is handled by
            // SpinnerItemClickListener.
            val sortList = arrayListOf<String>(
                "Student Id", "Name", "Gender", "Late Min"
            )
            val adapter =
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    sortList
                )
            autoCompleteSort.setAdapter(adapter)
            autoCompleteSort.setOnItemClickListener(SpinnerItemClickListener(this@ClasswiseAttendanceFragment))

            val connectivityManager =
                ContextProvider.context().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // With no active network, or one that is not connected, the user is told attendance
            // runs offline; nothing else changes here.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                (requireActivity() as MainActivity).showToast("Attendance offline mode enabled")
            }

        }

        return addAttendanceBinding.root
    }

    /**
     * The click codes 0 to 3 and the callback codes 0 and 1 overlap in value but go to different
     * classes, so each set only needs unique values within itself.
     */
    companion object {
        private val DATE_TYPE: Int = 0
        private val PREVIOUS_TYPE: Int = 1
        private val NEXT_TYPE: Int = 2
        private val MENU_TYPE: Int = 3
        private val PRESENT_TYPE = 0
        private val ABSENT_TYPE = 1
        private val ACTION_TYPE = 1
    }

}
