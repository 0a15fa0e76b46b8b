/*
 * Shows the teacher attendance screen, where a class, section, date and mode are chosen and the
 * matching students or subjects are loaded through AttendanceViewModel. onCreateView inflates the
 * binding and wires the spinners, tabs, toolbar, menu and buttons to helper listeners that receive
 * this fragment. It then fills in today's date. refreshAttendanceView reads the selected class,
 * section and mode fields and starts a student or subject load. The results arrive through
 * IndexedObserver wrappers tied to the view lifecycle. Separately, syncAttendance enqueues a
 * single network-constrained AttendanceSyncWorker when unsynced records exist and no sync is
 * pending.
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import attendance.AttendanceClickListener
import attendance.AttendanceArgs as AttendanceRecordFragmentArgs
import app.attendance.util.AttendanceViewModel
import attendance.ClassSectionListObserver as ClassSectionsObserver
import app.attendance.util.ClassSelectionCallback
import attendance.ClassSectionsObserver as ClassWiseSubjectObserver
import app.attendance.util.StudentAttendanceDialogHandler
import app.attendance.util.StudentListLoadCallback
import attendance.ClassSectionsObserver as SubjectWiseObserver
import attendance.AttendanceAdapter as MenuCategoryAdapter
import base.BaseFragment
import cd.ContextProvider
import bindings.AddAttendanceFragmentBinding
import extensions.toEditable
import auth.SelectionListener
import logging.AppLogger
import app.zenlavel.MixedListAdapter
import observers.IndexedObserver
import tabs.TabSelectedListener
import menus.ToolbarMenuListener
import app.school.ui.ClassSectionDropdowns as ClassSectionSpinnerHelper
import app.school.ui.DateUtils

import listeners.SpinnerItemClickListener as p_2

import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker

import java.util.Calendar

/**
 * The selection fields below are public, so code outside the class can read and set them; within
 * this file only selectedDate is assigned.
 */
open class AttendanceRecordFragment : BaseFragment() {
    /**
     * Only read by dropDown(); because nothing here sets it to true, cvDropDown starts hidden.
     */
    private var dropDownVisible: Boolean = false
    /**
     * Its classWiseEnabled flag decides which tab refreshAttendanceView selects and which subject
     * loader it calls.
     */
    private val argsProvider: AttendanceRecordFragmentArgs by navArgs()

    lateinit var studentAdapter: MenuCategoryAdapter
    @JvmField var selectedDate = ""
    /**
     * "0" means no class is chosen; refreshAttendanceView and every loader stop early while it
     * holds this value.
     */
    @JvmField var selectedClassId = "0"
    @JvmField var selectedSectionId = "-1"
    @JvmField var selectedSubjectId = 0
    var position = "0".toInt()
    lateinit var addAttendanceBinding: AddAttendanceFragmentBinding
    lateinit var viewModel: AttendanceViewModel
    /**
     * Compared against "class_wise" and "subject_wise" only; any other value makes
     * refreshAttendanceView load nothing after choosing a tab.
     */
    var attendanceMode = "class_wise"
    /**
     * Matched against the selection by comparing classId and sectionId as strings, for example
     * classId 5 and sectionId 2 match "5" and "2".
     */
    val classSectionList = ArrayList<ClassSectionPojo>()

    // The sync worker only runs while a network connection is available
    private val syncWorkRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(AttendanceSyncWorker::class.java)
            .setConstraints(
                    Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
            ).build()

    /**
     * Lazy because requireContext() fails before the fragment is attached; the first access
     * happens in onCreateView.
     */
    private val workEnQueuer: Lazy<WorkManager> = lazy { WorkManager.getInstance(requireContext()) }

    /**
     * Tracks the id of the one request built for this fragment instance, so it reports on the same
     * work that syncAttendance enqueues.
     */
    private val syncWorkInfo: Lazy<LiveData<WorkInfo>> =
            lazy { workEnQueuer.value.getWorkInfoByIdLiveData(syncWorkRequest.id) }

    /**
     * Always passes false to the base class, whatever newRequest holds.
     */
    override fun onAuthLogout( newRequest: Boolean) {
        super.onAuthLogout( false)
    }

    override fun onCreate( savedInstanceState: Bundle?) {
        super.onCreate( savedInstanceState)
        // The ViewModel is scoped to this fragment and gets its dependencies injected straight
        // after creation, before any view code uses it.
        viewModel = ViewModelProvider(this).get(
                AttendanceViewModel::class.java)
        ContextProvider.getAppComponent()
                .inject(viewModel)
    }

    override fun onCreateView(
             inflater: LayoutInflater,
               container: ViewGroup?,
             savedInstanceState: Bundle?
    ):  View {
        addAttendanceBinding = DataBindingUtil.inflate(
                inflater, R.layout.add_attendance_fragment, container, false
        )
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // the observer is re-added on the next onCreateView.
        viewModel.syncAllAttendance().observe(
                viewLifecycleOwner,
                IndexedObserver(16, ClassSectionsObserver(this))
        )
        // Observing keeps syncWorkInfo's value current for the check in syncAttendance().
        syncWorkInfo.value.observe(viewLifecycleOwner, Observer<WorkInfo> { })
        // The adapter gets two dialog handlers for this fragment, told apart only by the indices 0
        // and 1.
        studentAdapter = MenuCategoryAdapter((StudentAttendanceDialogHandler(this, 0)),
                StudentAttendanceDialogHandler(this, 1)
        )

        addAttendanceBinding.toolbar.inflateMenu(R.menu.menu_optons)

        addAttendanceBinding.toolbar.setOnMenuItemClickListener(
                ToolbarMenuListener(addAttendanceBinding, 3,this)
        )

        val layoutSpinner = addAttendanceBinding.layoutSpinner
        // Fills the two spinners from the cached class sections; selection changes go to
        // ClassSelectionCallback.
        ClassSectionSpinnerHelper.setUp(
                requireContext(),
                viewModel.getCachedClassSections(),
                layoutSpinner.sp1,
                layoutSpinner.ll1,
                layoutSpinner.sp2,
                layoutSpinner.ll2,
                ClassSelectionCallback(addAttendanceBinding, this, 1)
        )
        addAttendanceBinding.tabLayout.addOnTabSelectedListener(
                TabSelectedListener(addAttendanceBinding, 3, this)
        )

        // Calendar.MONTH is zero-based, hence the +1. No zero padding is added, so month index 2
        // and day 7 give "...-3-7".
        selectedDate = Calendar.getInstance().let {
            "${it.get(Calendar.YEAR)}-${it.get(Calendar.MONTH) + 1}-${it.get(Calendar.DAY_OF_MONTH)}"
        }
        // "T0:0:0" is appended so DateUtils.formatDate receives a date-time string at midnight
        // rather than a bare date.
        addAttendanceBinding.etDate.setText(
                DateUtils.formatDate(selectedDate.plus("T0:0:0")).toEditable()
        )
        addAttendanceBinding.etDate.isEnabled = true
        addAttendanceBinding.etDate.setOnClickListener(AttendanceClickListener(this, 0))
        setHasOptionsMenu(true)
        // These setup calls run after the binding and listeners exist. The connectivity check
        // comes last and only shows a message.
        dropDown()
        settings()
        addButtons()
        addSuggestions()
        checkInternetConnectionAndLoadStudentList()
        return addAttendanceBinding.root
    }

    /**
     * Hides the list first, so the no-data view shows until a load callback makes the list visible
     * again.
     */
    fun refreshAttendanceView() {
        setListVisibility(false)

        if (selectedClassId != "0") {
            val isClassSectionExists = classSectionList.find {
                selectedClassId == "${it.classId}" && selectedSectionId == "${it.sectionId}"
            }

            // If the selected class and section are missing from classSectionList, the class-wise
            // tab is used when allowed; otherwise that tab is hidden and tab 1 is selected.
            if (isClassSectionExists == null) {
                if (argsProvider.classWiseEnabled) {
                    addAttendanceBinding.tabLayout.getTabAt(0)?.select()
                } else {
                    addAttendanceBinding.tabLayout.getTabAt(0)?.view?.visibility =
                            View.GONE
                    addAttendanceBinding.tabLayout.getTabAt(1)?.select()
                }
            } else {
                addAttendanceBinding.tabLayout.getTabAt(0)?.view?.visibility =
                        View.VISIBLE
                addAttendanceBinding.tabLayout.getTabAt(0)?.select()
            }

            // attendanceMode is read only after the tab has been selected.
            if (attendanceMode == "class_wise") {
                addAttendanceBinding.subjectLayout.visibility = View.GONE
                loadStudentList("class_wise")

            } else if (attendanceMode == "subject_wise") {
                addAttendanceBinding.subjectLayout.visibility = View.VISIBLE
                // When classWiseEnabled is true, subjects come from refreshClassSections; when it
                // is false, they come from fetchClassSections.
                if (argsProvider.classWiseEnabled) {
                    loadSubjectsForSubjectWise()
                } else {
                    loadSubjectsForClassWise()
                }
            }
        }
    }

    /**
     * Resets the counters to "-", shows loading and clears the subject chips before anything else,
     * so stale values never remain while the request runs.
     */
    fun loadSubjectsForClassWise() {
        addAttendanceBinding.tvTotal.text = "-"
        addAttendanceBinding.tvPresent.text = "-"
        addAttendanceBinding.tvAbsent.text = "-"
        showLoading()
        addAttendanceBinding.cgSubject.removeAllViews()
        AppLogger.log("inside subject list")

        if (selectedClassId == "0")  {

            resetStudentList()
            return
        }
        // Each call registers a new observer on the returned LiveData. These observers stay
        // attached until the view is destroyed.
        viewModel.fetchClassSections(
                ClassSectionReqModel(
                        selectedClassId, selectedSectionId
                )
        ).observe(
                viewLifecycleOwner,
                IndexedObserver(16, ClassWiseSubjectObserver(this,
                addAttendanceBinding.cgSubject))
        )
    }

    fun loadSubjectsForSubjectWise() {
        addAttendanceBinding.tvTotal.text = "-"
        addAttendanceBinding.tvPresent.text = "-"
        addAttendanceBinding.tvAbsent.text = "-"
        showLoading()
        addAttendanceBinding.cgSubject.removeAllViews()
        AppLogger.log("inside subject list")

        if  (selectedClassId == "0") {

            resetStudentList()
            return
        }
        viewModel.refreshClassSections(
                ClassSectionReqModel(
                        selectedClassId, selectedSectionId
                )
        ).observe(
                viewLifecycleOwner,
                IndexedObserver(16, SubjectWiseObserver(this,
                addAttendanceBinding.cgSubject))
        )
    }

    /**
     * The parameter shadows the attendanceMode field and is passed unchanged to
     * StudentListLoadCallback.
     */
    fun loadStudentList(attendanceMode: String) {
        addAttendanceBinding.tvTotal.text = "-"
        addAttendanceBinding.tvPresent.text = "-"
        addAttendanceBinding.tvAbsent.text = "-"
        showLoading()

        if (selectedClassId == "0") {

            resetStudentList()
            return
        }
        viewModel.loadStudentList(
                StudentListRequestModel(
                        selectedClassId, selectedSectionId
                )
        ).observe(
                viewLifecycleOwner,
                IndexedObserver(16, StudentListLoadCallback(this,
                attendanceMode))
        )
    }

    /**
     * The list and footer always switch together, and the no-data view takes the opposite state.
     */
    fun setListVisibility(visible: Boolean) {
        addAttendanceBinding.rvStudentList.visibility = if (visible) View.VISIBLE else View.GONE
        addAttendanceBinding.llFooter.visibility = if (visible) View.VISIBLE else View.GONE
        addAttendanceBinding.iNoData.root.visibility = if (visible) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Does nothing but show a message when the ViewModel reports no unsynced records.
     */
    fun syncAttendance() {
        if (viewModel.getUnsyncedCount() > 0) {
            // Only enqueue a new sync when none is running or waiting
            if (syncWorkInfo.value.value?.state != WorkInfo.State.RUNNING &&
                    syncWorkInfo.value.value?.state != WorkInfo.State.ENQUEUED) {
                // Because KEEP is used, any existing unique work with the same name is left in
                // place and this request is dropped. The early return skips the "in process"
                // message.
                workEnQueuer.value.enqueueUniqueWork(AttendanceSyncWorker.UNIQUE_NAME, ExistingWorkPolicy.KEEP, syncWorkRequest)
                return
            }
            (requireActivity() as MainActivity).showMessage("Syncing is in process, Please wait")
        } else {
            (requireActivity() as MainActivity).showMessage("Everything is already synced with the server")
        }
    }

    /**
     * Menu entries are shown in this order; SelectionListener receives the chosen item.
     */
    private fun settings() {
        val menuAdapter = MixedListAdapter(1,
                SelectionListener(addAttendanceBinding, 5, this)
        )
        menuAdapter.setItems(
                arrayListOf(
                        "Add Attendance",
                        "Absentee",
                        "Class Wise Att. Summary",
                        "Subject Wise Att. Summary",
                        "Student Wise Att. Summary"
                )
        )
        addAttendanceBinding.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        addAttendanceBinding.rvMenu.adapter = menuAdapter
    }

    /**
     * Sets cvDropDown visibility from dropDownVisible.
     */
    private fun dropDown() {
        if (!dropDownVisible) {
            addAttendanceBinding.cvDropDown.visibility = View.GONE
        } else {
            addAttendanceBinding.cvDropDown.visibility = View.VISIBLE
        }
    }

    private fun addButtons() {
        addAttendanceBinding.ivMenuToggle.setOnClickListener(AttendanceClickListener(this, 3))
        addAttendanceBinding.btnPrimary.setOnClickListener(AttendanceClickListener(this, 1))
        addAttendanceBinding.btnSecondary.setOnClickListener(AttendanceClickListener(this, 2))
    }

    /**
     * Sort choices offered in spSortBy; clicks go to the listener built with index 6.
     */
    private fun addSuggestions() {
        val arrayAdapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_spinner_dropdown_item,
                arrayListOf("Student Id", "Name", "Gender", "Late Min")
        )

        addAttendanceBinding.spSortBy.setAdapter(
                arrayAdapter
        )

        addAttendanceBinding.spSortBy.setOnItemClickListener(p_2(6, this))
    }

    /**
     * Only posts a notice when there is no active connected network; it starts no loading of its
     * own.
     */
    private fun checkInternetConnectionAndLoadStudentList() {
        val connectivityManager = ContextProvider.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no default network exists, which counts here as offline.
        val activeNetInfo = connectivityManager.activeNetworkInfo
        if (activeNetInfo == null || !activeNetInfo.isConnected) {
            (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")
        }
    }

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }
}
