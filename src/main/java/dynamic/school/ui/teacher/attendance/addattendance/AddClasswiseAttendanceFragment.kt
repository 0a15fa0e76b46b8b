/*
 * Shows a class-wise attendance screen that loads the students of the chosen class and section,
 * shows today's date, and starts a background sync of unsynced attendance through WorkManager.
 * onCreate creates and injects the view model. onCreateView then either syncs all attendance or
 * fetches sections, depending on args.shouldRefresh. It also observes the sync work status, builds
 * the adapter and search dropdown, and warns when offline. loadSections picks between the student
 * list and subject chips, and loadStudentListFor fills the list and the totals. classId, sectionId
 * and selectedItems are shared between these methods, and the lateinit binding and view model mean
 * onCreate and onCreateView must run before any of the other methods.
 */
package dynamic.school.ui.teacher.attendance.addattendance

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
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.chip.Chip
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.on
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import java.util.Calendar
import logging.AppLogger as Timber
import attendance.AttendanceAdapter as MenuCategoryAdapter
import attendance.AttendanceArgs
import app.attendance.util.AttendanceViewModel
import base.BaseFragment
import databinding.ClasswiseAttendanceFragmentBinding
import extensions.toEditable
import app.school.ui.DateUtils

class AddClasswiseAttendanceFragment : BaseFragment() {

    /**
     * Created and injected in onCreate, so syncAttendance and the loaders must not run before
     * that.
     */
    private lateinit var viewModel: AttendanceViewModel
    private lateinit var addAttendanceBinding: ClasswiseAttendanceFragmentBinding
    private  var hasLoaded : Boolean= false
    /**
     * shouldRefresh decides whether onCreateView syncs first or fetches sections, and whether
     * subject chips use the refresh or the fetch call.
     */
    private val args by navArgs<AttendanceArgs>()

    /**
     * Built as year-month-day with no zero padding, so a single-digit month or day stays one
     * digit.
     */
    private var selectedDate = ""
    /**
     * "0" means no class is chosen, and both loaders then reset the selection instead of
     * requesting data.
     */
    var classId = "0"
    var sectionId = "-1"
    @JvmField var selectedSubjectId = 0
    private lateinit var studentAdapter: MenuCategoryAdapter
    /**
     * Index into the search-for labels set in onCreateView, kept from the dropdown's last click.
     */
    private var position = 0
    /**
     * Fixed to "class_wise", so loadSections takes the class-wise branch.
     */
    val attendanceType: String = "class_wise"
    /**
     * Holds the last loaded student list, cleared and refilled on each successful load, and its
     * size feeds the total label.
     */
    private val selectedItems: ArrayList<StudentListResModel> = arrayListOf()
    /**
     * Lazy because requireContext only works once the fragment is attached, which is after
     * construction.
     */
    private val workManager by lazy { WorkManager.getInstance(requireContext()) }

    // WorkInfo LiveData for tracking the work status
    private val workInfosLiveData: LiveData<WorkInfo> by lazy { workManager.getWorkInfoByIdLiveData(syncWorkRequest.id) }

    /**
     * The list and footer are shown together, and the no-data view always takes the opposite
     * state.
     */
    fun setListVisibility(isVisible: Boolean) {
        addAttendanceBinding.rvStudentList.visibility = if (isVisible) View.VISIBLE else View.GONE
        addAttendanceBinding.llFooter.visibility = if (isVisible) View.VISIBLE else View.GONE
        addAttendanceBinding.iNoData.root.visibility = if (!isVisible) View.VISIBLE else View.GONE
    }


    /**
     * Built once per fragment instance, so its id stays fixed and workInfosLiveData follows only
     * this request.
     */
    private val syncWorkRequest: OneTimeWorkRequest

    /**
     * The CONNECTED constraint lets the worker sit enqueued until a network is available.
     */
    init {
        // Building the WorkRequest
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Define the WorkRequest after the Constraints are set
        syncWorkRequest = OneTimeWorkRequest.Builder(AttendanceSyncWorker::class.java)
            .setConstraints(constraints)
            .build()
    }

    // Launch the worker to sync attendance
    fun syncAttendance() {
        // The worker is only considered when the view model reports at least one unsynced record.
        if (viewModel.getUnsyncedCount() > 0) {
            // Check if the worker is already running from the LiveData observed in onCreateView
            val currentWorkInfo = workInfosLiveData.value

            // A null state, meaning no info has arrived yet, passes both tests because the
            // fallback is FAILED, so the work is enqueued. The KEEP policy under the worker's
            // class name makes WorkManager ignore the request while unfinished work of that name
            // exists.
            if (currentWorkInfo?.state != WorkInfo.State.RUNNING && (currentWorkInfo?.state ?: null ?: WorkInfo.State.FAILED) != WorkInfo.State.ENQUEUED) {
                // If the worker is neither running nor queued and there are unsynced records, launch the worker
                workManager.enqueueUniqueWork(AttendanceSyncWorker::class.java.name, ExistingWorkPolicy.KEEP, syncWorkRequest)
            } else {
                // Worker is already running or queued, show a message
                (requireActivity() as MainActivity).showToast("Syncing is in process, Please wait")
            }
        } else {
            // No unsynced records
            (requireActivity() as MainActivity).showToast("Everything is already synced with the server")
        }
    }

    /**
     * The ViewModelProvider scopes the view model to this fragment, so it survives view
     * recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        // Injection must happen before onCreateView, which calls into the view model straight
        // away.
        MyApp.appComponent().inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here and must exist before setListVisibility or either loader
        // touches views.
        addAttendanceBinding = DataBindingUtil.inflate(inflater, R.layout.classwise_attendance_fragment, container, false)

        // Without a refresh, all stored attendance is synced, and only a failure is reported to
        // the user.
        if(!args.shouldRefresh){
           viewModel.syncAllAttendance().observe(viewLifecycleOwner, Observer { syncResults ->
               syncResults.on(

                   success = {

                   },
                   error = {
                       (requireActivity() as MainActivity).showToast("Unable to sync attendance, Please try again")
                   },
                   onLoading = {

                   }

               )}
           )
        }
        // Keeps workInfosLiveData.value current for syncAttendance().
        workInfosLiveData.observe(viewLifecycleOwner, Observer { })
        // Initialize the student list adapter
        studentAdapter = MenuCategoryAdapter(
            onItemClick = {flag->

            },
            onPresentItemClick = {

            }
        )
        // Setup Toolbar Menu
        addAttendanceBinding.toolbar.visibility = View.GONE
        // The menu is inflated although the toolbar was just hidden, and the listener below
        // consumes every click.
        addAttendanceBinding.toolbar.inflateMenu(R.menu.menu_optons)
        addAttendanceBinding.toolbar.setOnMenuItemClickListener {
            true
        }

        // The refresh path fetches sections live in place of the initial sync.
        if(args.shouldRefresh) {
            viewModel.fetchSectionsLive().observe(viewLifecycleOwner, Observer { sectionResults ->
                sectionResults.on(
                    success = {

                    },
                    error = {

                    },
                    onLoading = {

                    }
                )
            })
        }

        val mCalendar: Calendar = Calendar.getInstance()
        // Calendar months start at 0, so one is added to give the calendar month number.
        selectedDate = "${mCalendar.get(Calendar.YEAR)}" + "-" + "${mCalendar.get(Calendar.MONTH).plus(1)}" + "-" + "${mCalendar.get(Calendar.DAY_OF_MONTH)}"
        // A zero time is appended so the value can go through the date-time formatter.
        addAttendanceBinding.etSelectDate.text = DateUtils.formatDisplayDate("$selectedDate" + "T0:0:0").toEditable()

        setHasOptionsMenu(true)
        addAttendanceBinding.imgPrevious.setOnClickListener {
        }
        addAttendanceBinding.imgNext.setOnClickListener {
        }
        // Labels for the search-field dropdown, and only the chosen index is kept.
        val searchForList: ArrayList<String> = arrayListOf("Student Id", "Name", "Gender", "Late Min")
        val searchForAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, searchForList)
        addAttendanceBinding.atSearchFor.setAdapter(searchForAdapter)
        addAttendanceBinding.atSearchFor.setOnItemClickListener { adapterView, view, pos, id ->
            position = pos
        }

        // Connectivity is checked once when the view is built, and the only effect here is the
        // toast.
        val activeNetwork = MyApp.appContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = activeNetwork.activeNetworkInfo
        val isConnected = networkInfo != null && networkInfo.isConnected
        if(!isConnected) {
            (requireActivity() as MainActivity).showToast("Attendance offline mode enabled")
        }
        return addAttendanceBinding.root
    }
 

    /**
     * The list is hidden first and is only shown again by a successful student load.
     */
    fun loadSections() {
        setListVisibility(false)
        if (classId != "0") {
            if (attendanceType == "class_wise") {
                addAttendanceBinding.subjectContainer.visibility = View.GONE
                loadStudentListFor("class_wise")
            }
            else if(attendanceType == "subject_wise"){
                addAttendanceBinding.subjectContainer.visibility = View.VISIBLE
                // Both branches build the same chips and differ only in calling
                // refreshClassSections or fetchClassSections.
                if(args.shouldRefresh){
                    addAttendanceBinding.tvPresent.text = "-"
                    addAttendanceBinding.tvAbsent.text = "-"
                    addAttendanceBinding.tvTotalStudents.text = "-"
                    showLoading()
                    val chipGroup = addAttendanceBinding.cgSubject
                    // Clearing the group first keeps the index-based chip ids below unique.
                    chipGroup.removeAllViews()
                    Timber.e("inside subject list")
                    if (classId == "0") {
                       resetSelection()
                    } else {
                        viewModel.refreshClassSections(ClassSectionReqModel(classId, sectionId)).observe(viewLifecycleOwner, Observer { classSectionInputs ->
                            classSectionInputs.on(
                                success = {
                                    val sectionList = it
                                    sectionList.forEachIndexed { index, section ->
                                        val chip = Chip(requireActivity())
                                        chip.text = section.name
                                        // Ids run from 0 to n-1 in list order, so a checked chip
                                        // id is also its position in the section list.
                                        chip.id = index // Unique ID for each chip


                                        chipGroup.addView(chip)
                                    }
                                    // Ensure only one chip can be selected at a time
                                    chipGroup.isSingleSelection = true

                                },
                                onLoading = {

                                },
                                error = {

                                }
                            )
                        })
                    }
                }
                else{
                    addAttendanceBinding.tvPresent.text = "-"
                    addAttendanceBinding.tvAbsent.text = "-"
                    addAttendanceBinding.tvTotalStudents.text = "-"
                    showLoading()
                    val chipGroup = addAttendanceBinding.cgSubject
                    chipGroup.removeAllViews()
                    Timber.e("inside subject list")
                    if (classId == "0") {
                        resetSelection()
                    } else {
                        viewModel.fetchClassSections(ClassSectionReqModel(classId, sectionId)).observe(viewLifecycleOwner, Observer { classSectionInputs ->
                            classSectionInputs.on(
                                success = {
                                    val sectionList = it
                                    sectionList.forEachIndexed { index, section ->
                                        val chip = Chip(requireActivity())
                                        chip.text = section.name
                                        chip.id = index // Unique ID for each chip


                                        chipGroup.addView(chip)
                                    }
                                    // Ensure only one chip can be selected at a time
                                    chipGroup.isSingleSelection = true

                                },
                                onLoading = {

                                },
                                error = {

                                }
                            )
                        })
                    }
                }
            }
        }
    }
    /**
     * The attendanceType parameter shadows the field, so the caller's value decides whether the
     * adapter is set.
     */
    fun loadStudentListFor(attendanceType: String) {
        // The counters show dashes until a load finishes.
        addAttendanceBinding.tvPresent.text = "-"
        addAttendanceBinding.tvAbsent.text = "-"
        addAttendanceBinding.tvTotalStudents.text = "-"
        showLoading()
        // No request is made without a class, and the view goes straight to the reset state.
        if (classId == "0") {
            resetSelection()
        } else {
            viewModel.loadStudentList(StudentListRequestModel(classId,sectionId)).observe(viewLifecycleOwner, Observer { studentListInput ->
                studentListInput.on(
                    success = { studentListResponse ->
                        studentListResponse?.let { data ->
                            selectedItems.clear()
                            selectedItems.addAll(data)
                            // An empty list is handled like a null response, both ending in
                            // resetSelection.
                            if (selectedItems.isEmpty()) {
                                resetSelection()
                            } else {
                                addAttendanceBinding.iNoData.root.visibility=View.GONE
                                // Only the class-wise type hands the list to the adapter, while
                                // any other type just shows the list and total.
                                if(attendanceType=="class_wise"){
                                    studentAdapter.clearAndAdd(selectedItems)
                                    addAttendanceBinding.rvStudentList.adapter = studentAdapter
                                }
                                setListVisibility(true)
                                // For example, 30 loaded students give "Total Students : 30".
                                addAttendanceBinding.tvTotalStudents.setText("Total Students : ${selectedItems.size}")

                            }
                        } ?: resetSelection()
                    },
                    onLoading = { showLoading() },
                    error = { resetSelection() }
                )
            })
        }
    }

}
