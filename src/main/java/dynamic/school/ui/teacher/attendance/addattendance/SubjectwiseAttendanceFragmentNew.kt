/*
 * Lets a teacher take attendance for a class and section, subject by subject, showing a date, a
 * chip group of subjects, a student list and present, absent and total counts. onCreate builds and
 * injects the view model, and onCreateView inflates the binding, wires listeners that call back
 * into this fragment and starts observing the full attendance sync and one WorkManager request.
 * loadSubjects in the companion clears the counts and chips, asks the view model for the class
 * sections and turns each subject into a checkable chip, while loadStudents requests the student
 * list and hands it to StudentObserver. syncAttendance enqueues the single sync request only when
 * unsynced records exist and that request is not already queued or running. viewModel and
 * addAttendanceBinding must be set by onCreate and onCreateView before any helper here runs.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import app.attendance.util.SyncMenuListener as t2_2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager

import cd.ContextProvider

import base.BaseFragment

import attendance.AttendanceAdapter as MenuCategoryAdapter

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import app.attendance.util.SortChoiceListener as p_2

import logging.AppLogger

import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker

import app.school.ui.DateUtils

import gh.SubjectwiseAttendanceFragmentNewBinding as AddAttendanceBinding

import app.zenlavel.MixedListAdapter

import app.attendance.util.AttendanceViewModel
import app.attendance.util.DateClick
import app.attendance.util.SelectionHandler
import app.attendance.util.StudentObserver
import app.attendance.util.SyncObserver
import attendance.AttendanceArgs as TeacherViewModel

import util.ToastUtils

import auth.SelectionListener

import java.util.ArrayList
import java.util.Calendar

/**
 * Holds the selection state (date, class, section, subject) that the listener objects built in
 * onCreateView read and change, so those fields stay public and mutable.
 */
class SubjectwiseAttendanceFragmentNew : BaseFragment() {
    lateinit var viewModel: AttendanceViewModel
    lateinit var studentAdapter: MenuCategoryAdapter
    lateinit var addAttendanceBinding: AddAttendanceBinding
    /**
     * Read once in onCreateView to set the drop-down card's visibility, so changing it later has
     * no effect unless the view is updated too.
     */
    var dropDownVisible = false
    /**
     * Navigation arguments; their isLoaded flag decides whether loadSubjects calls
     * refreshClassSections or fetchClassSections.
     */
    val viewModelDelegate: TeacherViewModel by navArgs<TeacherViewModel>()

    /**
     * Built in onCreateView as year-month-day with no zero padding, so month 3 and day 5 give
     * "-3-5" at the end.
     */
    var selectedDate = ""
    @JvmField var subjectId = 0
    /**
     * "0" means no class is chosen, which sends loadStudents to loadStudentsWithoutClass and makes
     * loadSubjects do nothing past hiding the list.
     */
    var classId: String = "0"
    /**
     * Passed unchanged into ClassSectionReqModel and StudentListRequestModel, so the default "-1"
     * reaches the view model as is.
     */
    var sectionId: String = "-1"
    var position: Int = "0".toInt()
    val selectedSubjects: ArrayList<Any> = arrayListOf()
    /**
     * Fixed to "subject_wise", so loadSubjects always takes the subject branch and never the
     * class_wise one.
     */
    val attendanceMode: String = "subject_wise"

    /**
     * Built once per fragment instance; its id ties syncStatusLazy to the same request that
     * syncAttendance enqueues.
     */
    val syncWorkRequest = OneTimeWorkRequestBuilder<AttendanceSyncWorker>().setConstraints(
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    ).build()

    /**
     * Lazy because requireActivity only works once the fragment is attached, not while fields are
     * initialised.
     */
    val workManagerLazy = lazy {
        WorkManager.getInstance(requireActivity())
    }

    /**
     * LiveData of this one request's WorkInfo, looked up by the request id rather than by the
     * unique work name.
     */
    val syncStatusLazy = lazy {
        workManagerLazy.value.getWorkInfoByIdLiveData(syncWorkRequest.id)
    }

    companion object {
        const val DEFAULT_ID: Int = 0

        /**
         * Takes the fragment as a parameter and works only through its public fields and methods.
         */
        fun loadSubjects(safn: SubjectwiseAttendanceFragmentNew) {
            // Hides the student list and footer and shows the no-data view until students are
            // loaded again.
            safn.setListVisible(false)

            val binding = safn.addAttendanceBinding

            if (safn.classId != "0") {
                if (safn.attendanceMode == "class_wise") {
                    binding.llSubject.visibility = View.GONE
                    safn.loadStudents("class_wise")
                } else if (safn.attendanceMode == "subject_wise") {
                    binding.llSubject.visibility = View.VISIBLE
                    // Both branches below reset the counts to "-", clear the chips and observe the
                    // class sections; they differ only in the view model call.
                    if (safn.viewModelDelegate.isLoaded) {
                        safn.addAttendanceBinding.tvTotal.text = "-"
                        safn.addAttendanceBinding.tvPresent.text = "-"
                        safn.addAttendanceBinding.tvAbsent.text = "-"
                        safn.showLoading()
                        val cgSubject: ChipGroup = safn.addAttendanceBinding.cgSubject
                        // Clearing first keeps chips from an earlier class or section from piling
                        // up with the new ones.
                        cgSubject.removeAllViews()
                        AppLogger.d("inside subject list")
                        if (safn.classId == "0") {
                            safn.loadStudentsWithoutClass()
                        } else {
                            // Each call observes a new LiveData with the view's lifecycle, so its
                            // observer is removed when the view is destroyed.
                            safn.viewModel.refreshClassSections(
                                ClassSectionReqModel(
                                    safn.classId, safn.sectionId
                                )
                            ).observe(
                                safn.viewLifecycleOwner
                            ) { data ->
                                if (data != null) {
                                    data.also { data ->
                                        val subjectList = data.subjectList
                                        subjectList?.let {
                                            AppLogger.d("inside subject size ${subjectList.size}")
                                            subjectList.forEach { subject ->
                                                cgSubject.addView(Chip(cgSubject.rootView.context).apply {
                                                        isCheckable = true
                                                        text = subject.subjectName ?: "-"
                                                        // A null subjectID becomes chip id 0, so several
                                                        // subjects without ids would share the same chip id.
                                                        id = subject.subjectID ?: 0
                                                    })
                                            }
                                            safn.hideLoading()
                                        } ?: safn.hideLoading()
                                    }
                                }
                            }
                        }
                    } else {
                        safn.addAttendanceBinding.tvTotal.text = "-"
                        safn.addAttendanceBinding.tvPresent.text = "-"
                        safn.addAttendanceBinding.tvAbsent.text = "-"
                        safn.showLoading()
                        val cgSubject: ChipGroup = safn.addAttendanceBinding.cgSubject
                        cgSubject.removeAllViews()
                        AppLogger.d("inside subject list")
                        if (safn.classId == "0") {
                            safn.loadStudentsWithoutClass()
                        } else {
                            safn.viewModel.fetchClassSections(
                                ClassSectionReqModel(
                                    safn.classId, safn.sectionId
                                )
                            ).observe(
                                safn.viewLifecycleOwner
                            ) { data ->
                                if (data != null) {
                                    data.also { data ->
                                        val subjectList = data.subjectList
                                        subjectList?.let {
                                            AppLogger.d("inside subject size ${subjectList.size}")
                                            subjectList.forEach { subject ->
                                                cgSubject.addView(Chip(cgSubject.rootView.context).apply {
                                                        isCheckable = true
                                                        text = subject.subjectName ?: "-"
                                                        id = subject.subjectID ?: 0
                                                    })
                                            }
                                            safn.hideLoading()
                                        } ?: safn.hideLoading()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model survives configuration changes;
        // injection has to follow creation because it fills the instance just obtained.
        viewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        ContextProvider.appComponent().inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        addAttendanceBinding = DataBindingUtil.inflate(
            inflater, R.layout.subjectwise_attendance_fragment_new, container, false
        )
        // SyncObserver gets the fragment and binding so it can update this screen as the full sync
        // reports progress.
        viewModel.syncAllAttendance().observe(
            viewLifecycleOwner,
            SyncObserver(this, addAttendanceBinding)
        )
        syncStatusLazy.value.observe(viewLifecycleOwner) { }
        // Both callbacks share the SelectionHandler type and are told apart by the code, 0 for an
        // item click and 1 for a late-minute change.
        studentAdapter = MenuCategoryAdapter(
            itemClick = SelectionHandler(this, 0), latefigureChange = SelectionHandler(this, 1)
        )
        addAttendanceBinding.toolbar.apply {
            inflateMenu(R.menu.menu_sync)
            // The toolbar's own sync menu is handled here by t2_2 with code 13, separate from the
            // fragment options menu that setMenuVisibility keeps hidden.
            setOnMenuItemClickListener(
                t2_2(
                    13,
                    this@SubjectwiseAttendanceFragmentNew
                )
            )
        }
        val c = Calendar.getInstance()
        selectedDate = "${c.get(Calendar.YEAR)}-${c.get(Calendar.MONTH) + 1}-${
            c.get(
                Calendar.DAY_OF_MONTH
            )
        }"
        // "T0:0:0" is appended so DateUtils.formatDate receives a date-time string at midnight of
        // selectedDate.
        addAttendanceBinding.etDate.text =
            ToastUtils.toEditable(DateUtils.formatDate(selectedDate + "T0:0:0"))
        addAttendanceBinding.etDate.isEnabled = true
        // The date field, submit button and both sort icons share DateClick, told apart by codes
        // 0, 3, 1 and 2.
        addAttendanceBinding.etDate.setOnClickListener(
            DateClick(
                this, 0
            )
        )
        setHasOptionsMenu(true)
        addAttendanceBinding.cvDropDown.visibility = if (dropDownVisible) View.VISIBLE else View.GONE
        addAttendanceBinding.rvMenu.apply {
            // The five entries are the attendance screens offered in the drop-down;
            // SelectionListener with code 11 handles a tap on one.
            val menuAdapter = MixedListAdapter(
                1,
                SelectionListener(addAttendanceBinding, 11, this@SubjectwiseAttendanceFragmentNew)
            ).apply {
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
            layoutManager = LinearLayoutManager(requireContext())
            adapter = menuAdapter
        }
        addAttendanceBinding.btnSubmit.setOnClickListener(
            DateClick(
                this, 3
            )
        )
        addAttendanceBinding.ivSortAsc.setOnClickListener(
            DateClick(
                this, 1
            )
        )
        addAttendanceBinding.ivSortDesc.setOnClickListener(
            DateClick(
                this, 2
            )
        )
        // Sort keys for the student list; picking one is handled by p_2 with code 11.
        val lstFilter = arrayListOf("Roll No.", "Student Id", "Name", "Gender", "Late Min")
        val adaptor =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, lstFilter)

        val etFilter: AutoCompleteTextView = addAttendanceBinding.etFilter
        etFilter.setAdapter(adaptor)

        etFilter.onItemClickListener =
            p_2(11, this)

        val connectivityManager = ContextProvider.appContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active or connected network the user is only told that offline mode is on;
        // loading and marking still go ahead.
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            (requireActivity() as MainActivity).showToast("Attendance offline mode enabled")
        }
        return addAttendanceBinding.root
    }

    /**
     * attendanceType is passed on to StudentObserver, which fills the list and counts once the
     * data arrives.
     */
    fun loadStudents(attendanceType: String) {
        addAttendanceBinding.tvTotal.text = "-"
        addAttendanceBinding.tvPresent.text = "-"
        addAttendanceBinding.tvAbsent.text = "-"
        showLoading()

        // Without a chosen class no request is built; the loading indicator was already shown and
        // loadStudentsWithoutClass takes over.
        if (classId == "0") {
            loadStudentsWithoutClass()
            return
        }

        viewModel.loadStudentList(
            StudentListRequestModel(
                classID = classId, secID = sectionId
            )
        ).observe(viewLifecycleOwner, StudentObserver(this, attendanceType))
    }

    /**
     * The list and footer always share one visibility and the no-data view takes the opposite one.
     */
    fun setListVisible(flag: Boolean) {
        addAttendanceBinding.rvStudentList.visibility = if (flag) View.VISIBLE else View.GONE
        addAttendanceBinding.llFooter.visibility = if (flag) View.VISIBLE else View.GONE
        addAttendanceBinding.iNoData.root.visibility = if (!flag) View.VISIBLE else View.GONE
    }

    fun syncAttendance() {
        // When nothing is left unsynced the user only gets a toast and no work is queued.
        val count = viewModel.getUnsyncedCount()
        if (count > 0) {
            // The LiveData value is kept current by the observer set in onCreateView. While that
            // same request is ENQUEUED or RUNNING it is not enqueued again. A finished request is
            // enqueued again as unique work, which replaces its finished run.
            if (syncStatusLazy.value.value?.state == WorkInfo.State.RUNNING || syncStatusLazy.value.value?.state == WorkInfo.State.ENQUEUED) {
                (requireActivity() as MainActivity).showToast("Syncing is in process, Please wait")
                return
            }
            // The same request object is always passed, so its id keeps matching the LiveData that
            // syncStatusLazy observes.
            workManagerLazy.value.enqueueUniqueWork(AttendanceSyncWorker.UNIQUE_NAME, ExistingWorkPolicy.KEEP, syncWorkRequest)
        } else {
            (requireActivity() as MainActivity).showToast("Everything is already synced with the server")
        }
    }

    /**
     * Ignores menuVisible and always passes false, so the fragment's options menu stays hidden
     * even though setHasOptionsMenu(true) is called.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(false)
    }

}
