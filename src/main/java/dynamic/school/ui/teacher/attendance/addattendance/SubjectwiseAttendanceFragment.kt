/*
 * Runs a teacher's subject-wise attendance screen. It sets up the toolbar, the date field, the
 * reports list and the search options, and starts WorkManager uploads of attendance held on the
 * device. Class, section, date and mode live in public fields, and the separate callback classes
 * given this fragment read and change them. In edit mode the view model's section list is
 * observed; otherwise a full attendance sync is observed. refreshSubjects then rebuilds the
 * subject chips or the student list for the current class and section.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import base.BaseFragment
import app.school.ui.DateUtils
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import extensions.toEditable
import auth.SelectionListener
import logging.AppLogger
import menus.ToolbarMenuListener
import app.zenlavel.MixedListAdapter
import attendance.AttendanceAdapter as MenuCategoryAdapter
import app.attendance.util.AttendanceViewModel
import attendance.ClassSectionsObserver as ClassSectionsCallback
import attendance.ClassSectionsObserver as ClassSectionsLegacyCallback
import teacher.ClickCallback
import teacher.InflateCallback
import teacher.SectionsCallback
import teacher.SelectionCallback
import teacher.StudentListCallback
import attendance.AttendanceArgs as SubjectwiseAttendanceArgs
import gh.SubjectwiseAttendanceFragmentBinding as SubjectwiseAttendanceBinding
import java.util.Calendar

class SubjectwiseAttendanceFragment : BaseFragment() {

    /**
     * Navigation arguments; isEditMode decides which view model calls run both at view creation
     * and in refreshSubjects.
     */
    val args by navArgs<SubjectwiseAttendanceArgs>()

    lateinit var addAttendanceBinding: SubjectwiseAttendanceBinding
    lateinit var viewModel: AttendanceViewModel
    var selectedDate = ""
    /**
     * A value of "0" means no class is chosen, and both loadStudents and refreshSubjects skip
     * their requests while it holds.
     */
    var classId = "0"
    var sectionId = "-1"
    @JvmField var subjectId = 0
    var dropDownVisible = false
    lateinit var selectionHelper: MenuCategoryAdapter
    val attendanceMode = "subject_wise"
    val selectedSubjects = ArrayList<String>()

    /**
     * Shows the student list and footer together, or only the no-data view, so the two states
     * never show at once.
     */
    fun setContentVisible(visible: Boolean) {
        addAttendanceBinding.rvStudentList.visibility = if (visible) View.VISIBLE else View.GONE
        addAttendanceBinding.llFooter.visibility = if (visible) View.VISIBLE else View.GONE
        addAttendanceBinding.iNoData.root.visibility = if (!visible) View.VISIBLE else View.GONE
    }

    // The sync only runs while a network connection is available
    val syncRequest = OneTimeWorkRequestBuilder<AttendanceSyncWorker>()
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    val syncEnqueuer by lazy {
        WorkManager.getInstance(requireContext())
    }
    /**
     * Lazy because requireContext() would throw if it ran during construction, before the fragment
     * is attached.
     */
    val syncWorkInfo by lazy {
        WorkManager.getInstance(requireContext()).getWorkInfoByIdLiveData(syncRequest.id)
    }

    /**
     * Enqueues only when the view model reports unsynced rows and the tracked request is neither
     * running nor enqueued. A null value, before any emission, passes the check. KEEP means a
     * pending unique work under the same name wins and this request is dropped.
     */
    fun syncAttendanceData() {
        if (viewModel.getUnsyncedCount() > 0) {
            if (syncWorkInfo.value?.state != WorkInfo.State.RUNNING && syncWorkInfo.value?.state != WorkInfo.State.ENQUEUED) {
                syncEnqueuer.enqueueUniqueWork(AttendanceSyncWorker.UNIQUE_NAME, ExistingWorkPolicy.KEEP, syncRequest)
            } else {
                (requireActivity() as MainActivity).showMessage("Syncing is in process, Please wait")
            }
        } else {
            (requireActivity() as MainActivity).showMessage("Everything is already synced with the server")
        }
    }


    /**
     * Ignores the argument and always asks the base class to disable the toolbar.
     */
    override fun setToolbarEnabled(bool: Boolean) {
        super.setToolbarEnabled(false)
    }

    /**
     * Resets the three counters to "-" before loading. With no class chosen the progress shown
     * just above is hidden at once, since no request will end it. targetRv is passed on to the
     * callback unchanged.
     */
    fun loadStudents(targetRv: String) {
        addAttendanceBinding.tvTotalCount.text = "-"; addAttendanceBinding.tvAbsentCount.text = "-"; addAttendanceBinding.tvPresentCount.text = "-"
        showProgress()
        if(classId == "0"){
            hideProgress()
        } else{
            viewModel.loadStudentList(StudentListRequestModel(classId, sectionId)).observe(viewLifecycleOwner, Observer(StudentListCallback(this, targetRv)))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, and its dependencies are injected right after
        // it is obtained, before any view code calls it.
        viewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        MyApp.getAppComponent().inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        addAttendanceBinding =
            DataBindingUtil.inflate(inflater, R.layout.subjectwise_attendance_fragment, container, false)


        // In create mode the screen first syncs all attendance. In edit mode the sections observer
        // at the toolbar setup below runs instead.
        if (!args.isEditMode) viewModel.syncAllAttendance().observe(viewLifecycleOwner, Observer(InflateCallback(this, addAttendanceBinding)))


        // Builds the adapter from two callbacks that share this fragment and differ only by the
        // index 0 or 1.
        selectionHelper = MenuCategoryAdapter(
            SelectionCallback(this, 0),
            SelectionCallback(this, 1)
        )

        addAttendanceBinding.toolbar.apply {
            inflateMenu(R.menu.menu_optons)
            setOnMenuItemClickListener(ToolbarMenuListener(addAttendanceBinding, this@SubjectwiseAttendanceFragment))
        }

        if (args.isEditMode) viewModel.fetchSectionsLive().observe(viewLifecycleOwner, Observer(SectionsCallback(this, addAttendanceBinding)))
        // Keeps syncWorkInfo active so its value reflects the current sync state.
        syncWorkInfo.observe(viewLifecycleOwner, Observer { })


        val curDate = Calendar.getInstance()
        // Builds year-month-day with no zero padding. A Calendar.MONTH of 2 becomes 3 because
        // months count from 0, and a day of 7 stays "7". A zero time is appended before conversion
        // for display.
        selectedDate =
            "${curDate.get(Calendar.YEAR)}-${curDate.get(Calendar.MONTH) + 1}-${curDate.get(Calendar.DAY_OF_MONTH)}"
        addAttendanceBinding.tvDate.setText(DateUtils.convertToRegularDate(selectedDate + "T0:0:0").toEditable())
        addAttendanceBinding.tvDate.isEnabled = true

        // The index given to ClickCallback picks its action: 0 here, and 3, 1 and 2 for the
        // search, setting and user views below.
        addAttendanceBinding.tvDate.setOnClickListener(ClickCallback(this, 0))

        loadTitleBarQuickItems(true)

        // dropDownVisible starts false, so the dropdown card starts hidden.
        addAttendanceBinding.cvDropDown.visibility = if(!dropDownVisible) View.GONE else View.VISIBLE

        val selectListener = SelectionListener(addAttendanceBinding, this)
        val adapter = MixedListAdapter(1, selectListener)
        val list: ArrayList<String> = arrayListOf(
            "Add Attendance",
            "Absentee",
            "Class Wise Att. Summary",
            "Subject Wise Att. Summary",
            "Student Wise Att. Summary"
        )
        // The reports menu has five fixed entries, and SelectionListener receives the selection
        // together with the binding.
        adapter.setItems(list)

        val layoutManager = LinearLayoutManager(requireContext())
        addAttendanceBinding.rvReportsList.layoutManager = layoutManager

        addAttendanceBinding.rvReportsList.adapter = adapter



        addAttendanceBinding.viewSearchAction.setOnClickListener(ClickCallback(this, 3))

        addAttendanceBinding.viewSetting.setOnClickListener(ClickCallback(this, 1))

        addAttendanceBinding.viewUser.setOnClickListener(ClickCallback(this, 2))







        val searchOptions = arrayListOf(
            "Student Id",
            "Name",
            "Gender",
            "Late Min"
        )
        val searchOptionsAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, searchOptions)
        addAttendanceBinding.autoCompleteTextView.setAdapter(searchOptionsAdapter)
        addAttendanceBinding.autoCompleteTextView.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, position, id ->
            }

        // Only shows a notice when there is no connected network; the screen keeps working
        // offline, and the sync request waits for a connection through its constraint.
        val connectivityManager = MyApp.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")
        return addAttendanceBinding.root
    }


    companion object {

        const val INITIAL_FLAG = 0

        @JvmStatic
        fun refreshSubjects(subjectwiseAttendanceFragment: SubjectwiseAttendanceFragment) {
            subjectwiseAttendanceFragment.setContentVisible(false)
            val dataBinding = subjectwiseAttendanceFragment.addAttendanceBinding
            if (subjectwiseAttendanceFragment.classId != "0")
                // Branches on the fragment's attendance mode: subject chips for "subject_wise" and
                // the student list for "class_wise".
                when(subjectwiseAttendanceFragment.attendanceMode){

                    "subject_wise" -> {
                        dataBinding.layoutSubjectListHolder.visibility = View.VISIBLE
                        // Both branches reset the counters, show progress and clear the subject
                        // chip group before loading. They differ only in the view model call:
                        // refreshClassSections in edit mode, fetchClassSections otherwise.
                        if (subjectwiseAttendanceFragment.args.isEditMode) {
                            dataBinding.tvTotalCount.text = "-"; dataBinding.tvAbsentCount.text = "-"; dataBinding.tvPresentCount.text = "-"
                            subjectwiseAttendanceFragment.showProgress()
                            val llSubjectsList = dataBinding.cgSubject
                            // Cleared first so the callback's chips replace the old ones and do
                            // not add to them.
                            llSubjectsList.removeAllViews()
                            AppLogger.log("inside subject list")
                            if(subjectwiseAttendanceFragment.classId == "0"){
                                subjectwiseAttendanceFragment.hideProgress()
                            } else{
                                subjectwiseAttendanceFragment.viewModel.refreshClassSections(ClassSectionReqModel(subjectwiseAttendanceFragment.classId, subjectwiseAttendanceFragment.sectionId,
                                )).observe(subjectwiseAttendanceFragment.viewLifecycleOwner,
                                    Observer(ClassSectionsCallback(subjectwiseAttendanceFragment, llSubjectsList))
                                )
                            }


                        } else {
                            dataBinding.tvTotalCount.text = "-"; dataBinding.tvAbsentCount.text = "-"; dataBinding.tvPresentCount.text = "-"
                            subjectwiseAttendanceFragment.showProgress()
                            val llSubjectsList = dataBinding.cgSubject
                            llSubjectsList.removeAllViews()
                            AppLogger.log("inside subject list")
                            if(subjectwiseAttendanceFragment.classId == "0"){
                                subjectwiseAttendanceFragment.hideProgress()
                            } else{
                                subjectwiseAttendanceFragment.viewModel.fetchClassSections(ClassSectionReqModel(subjectwiseAttendanceFragment.classId, subjectwiseAttendanceFragment.sectionId,
                                )).observe(subjectwiseAttendanceFragment.viewLifecycleOwner,
                                    Observer(ClassSectionsLegacyCallback(subjectwiseAttendanceFragment, llSubjectsList))
                                )
                            }

                        }
                    }
                    "class_wise" -> {
                        // Hides the subject chip area, since this mode loads students without
                        // choosing a subject.
                        dataBinding.layoutSubjectListHolder.visibility = View.GONE
                        subjectwiseAttendanceFragment.loadStudents("class_wise")
                    }
                    else -> {}
                }

        }
    }


}
