/*
 * Builds the teacher's home screen and routes its menu. onCreate creates and injects the view
 * model and registers a back-press callback bound to this fragment's lifecycle. onCreateView fills
 * in the signed-in user from SessionHolder and wires the category menu to handleMenuClick. It
 * observes the app features and the unread notice count and starts several sync calls whose
 * results go to empty observers. handleMenuClick maps a menu entry's title string resource to a
 * navigation destination, some with arguments. updateBadge shows the unread count.
 */
package dynamic.school.ui.teacher.home

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listeners.WindowUtils
import base.BaseFragment
import bindings.AdminHomeBinding
import config.ApiConfig
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.notice.NoticeCountResponseModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import home.MenuCategoryAdapter
import kotlinx.coroutines.launch
import main.Logout
import observers.IndexedObserver
import session.SessionHolder
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import teacher.home.ActionToMarkEntry
import teacher.home.LoadTeacherHomeData
import teacher.home.SyncClassForClassTeacher
import teacher.home.SyncHomeworkTypes
import teacher.home.SyncNoticeCount
import teacher.home.SyncStudentList
import teacher.home.TeacherHomeHandler

/**
 * The teacher's home: who is signed in, the unread notices on the bell, and the menu of the
 * teacher's screens by category. Opening it refreshes the data the teacher's screens keep.
 */
class TeacherHomeFragment : BaseFragment() {
    lateinit var binding: AdminHomeBinding
    lateinit var viewModel: TeacherHomeViewModel
    lateinit var menuCategoryAdapter: MenuCategoryAdapter
    var backPressedTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[TeacherHomeViewModel::class.java]
        // Injected here, before onCreateView hands the view model to the adapter and the sync
        // calls.
        MyApp.appComponent().inject(viewModel)
        // With this fragment as owner, the callback is active only while the fragment is started
        // and is removed when it is destroyed. The block's receiver is the callback, which is
        // passed on to the handler.
        requireActivity().onBackPressedDispatcher.addCallback(this) { TeacherHomeHandler(this@TeacherHomeFragment, 2)(this) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // With no session user, the name, user name and photo keep their layout defaults.
        SessionHolder.loginResponse?.let { user ->
            binding.tvName.text = user.name
            binding.tvUserName.text = user.userName
            // The photo path is appended to the API base URL. An empty path skips the load and
            // leaves the layout's image.
            if (user.photoPath.isNotEmpty()) WindowUtils.loadImage(binding.ivDp, ApiConfig.baseUrl() + user.photoPath, R.drawable.user_avatar)
        }
        // A clicked entry reports its title string resource, which handleMenuClick matches.
        menuCategoryAdapter = MenuCategoryAdapter(viewModel) { handleMenuClick(it) }
        binding.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMenu.adapter = menuCategoryAdapter
        // The app features come from the local database through the view model's DAO and are
        // observed for the view's lifetime.
        viewModel.getDbDao().getAppFeaturesLD().observe(viewLifecycleOwner, IndexedObserver(16, TeacherHomeHandler(this, 1)))
        // Only a NoticeCountResponseModel reaches the handler, with its unread count. Other
        // results, including null data, are ignored.
        SyncNoticeCount(viewModel).sync().observe(viewLifecycleOwner) { result ->
            (result.data as? NoticeCountResponseModel)?.let { TeacherHomeHandler(this, 0)(it.unRead) }
        }
        // This observer and the next two ignore their results; observing ties each sync to the
        // view lifecycle.
        SyncHomeworkTypes(viewModel).sync().observe(viewLifecycleOwner) {}
        SyncClassForClassTeacher(viewModel).sync().observe(viewLifecycleOwner) {}
        SyncStudentList(viewModel, StudentListRequestModel("0", "0")).sync().observe(viewLifecycleOwner) {}
        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { LoadTeacherHomeData(binding, this@TeacherHomeFragment).load() }
        // The header icons open fixed destinations: notifications, notice board, profile and
        // settings.
        binding.ivNotification.setOnClickListener { findNavController().navigate(R.id.fragmentNotifications) }
        binding.ivMessage.setOnClickListener { findNavController().navigate(R.id.noticeBoardFragment) }
        binding.ivDp.setOnClickListener { findNavController().navigate(R.id.teacherProfileFragment) }
        binding.ivSetting.setOnClickListener { findNavController().navigate(R.id.settingFragment) }
        return binding.root
    }

    /** The unread notices on the bell. */
    fun updateBadge(count: Int) {
        // The text is set even for zero, but the count shows only above zero; for example, 0 hides
        // it and 3 shows "3".
        binding.tvNotificationCount.text = count.toString()
        binding.tvNotificationCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /** Opens the screen of a menu entry, known by its title. */
    fun handleMenuClick(title: Int) {
        val nav = findNavController()
        // Titles not listed here do nothing, because the when has no else branch.
        when (title) {
            R.string.t_student_Attendance -> nav.navigate(R.id.addAttendanceFragment)
            R.string.t_student_Classwise_Attendance -> nav.navigate(R.id.classwiseAttendanceFragment)
            R.string.t_student_Classwise_Attendance_New -> nav.navigate(R.id.classwiseAttendanceFragmentNew)
            R.string.t_student_Subjectwise_Attendance -> nav.navigate(R.id.subjectwiseAttendanceFragment)
            R.string.t_student_Subjectwise_Attendance_New -> nav.navigate(R.id.subjectwiseAttendanceFragmentNew)
            R.string.t_student_Norteria_Attendance_Summary -> nav.navigate(R.id.norteRiaAttSummaryFragment)
            R.string.t_hrm_StudentAttendanceWithQr -> nav.navigate(R.id.qrAttendanceFragment)
            R.string.a_academic_studentList -> nav.navigate(R.id.studentListFragment)
            // The students' leave requests by day; a day opens the list of its requests (leaveRequestListFragment).
            R.string.t_student_Leave -> nav.navigate(R.id.stdLeaveRequestCountFragment)
            R.string.t_student_Complaints -> nav.navigate(R.id.fragmentTeacherComplaintAndFeedback)
            // Homework and assignments open the same list screen and differ only in the hw_type
            // argument.
            R.string.t_academics_Homework -> nav.navigate(R.id.homeworkListFragment, bundleOf("hw_type" to "HomeWork List"))
            R.string.t_academics_Assignment -> nav.navigate(R.id.homeworkListFragment, bundleOf("hw_type" to "Assignment List"))
            R.string.t_academics_TimeTable -> nav.navigate(R.id.timeTableFragment)
            R.string.t_academics_LMS -> nav.navigate(R.id.zenviVanFragment)
            R.string.t_academics_LibBookStatus -> nav.navigate(R.id.fragmentTeacherLibrary)
            R.string.t_academics_OnlineClass -> nav.navigate(R.id.onlineClassListFragment)
            R.string.a_academics_LessonPlan -> nav.navigate(R.id.listOfLessons)
            // The exam schedule opens the timetable screen again, with onlyShowType set to 3.
            R.string.t_exam_ExamSchedule -> nav.navigate(R.id.timeTableFragment, bundleOf("onlyShowType" to 3))
            R.string.t_exam_OnlineExam -> nav.navigate(R.id.onlineExamListFragment)
            R.string.t_exam_MarkSheet -> nav.navigate(R.id.markEntryFragment)
            R.string.t_exam_ResultSummary -> nav.navigate(R.id.fragmentResultSummary)
            // All four mark-entry entries go through ActionToMarkEntry and differ only in the
            // MarkEntryType passed. The two CAS entries differ in their boolean.
            R.string.label_mark_entry -> nav.navigate(ActionToMarkEntry(MarkEntryType.MarkEntry))
            R.string.t_exam_CasMarkEntry -> nav.navigate(ActionToMarkEntry(MarkEntryType.CasMarkEntry(false)))
            R.string.t_exam_ExamTypeWiseCasMarkEntry -> nav.navigate(ActionToMarkEntry(MarkEntryType.CasMarkEntry(true)))
            R.string.re_mark_entry -> nav.navigate(ActionToMarkEntry(MarkEntryType.ReMarkEntry))
            R.string.t_exam_CasSummary -> nav.navigate(R.id.casTypewiseSummaryFragment)
            R.string.t_exam_HeightWeight -> nav.navigate(R.id.heightAndWeightFragment)
            R.string.t_exam_Achievement -> nav.navigate(R.id.studentAchievementFragment)
            R.string.t_exam_Comment -> nav.navigate(R.id.examCommentFragment)
            R.string.t_exam_MarkLedger -> nav.navigate(R.id.markLedgerFragment)
            R.string.t_exam_GroupResult -> nav.navigate(R.id.groupResultSummaryFragment)
            R.string.t_exam_ResultDispatch -> nav.navigate(R.id.resultDispatchFragment)
            R.string.a_hrm_AttendanceLog -> nav.navigate(R.id.attendanceLogFragment)
            R.string.t_hrm_Leave -> nav.navigate(R.id.myLeaveListFragment)
            R.string.a_hrm_AdvanceRequest -> nav.navigate(R.id.advanceList)
            R.string.a_hrm_Payslip -> nav.navigate(R.id.paySlipFragment)
            // The four event entries share the calendar screen and differ in their eventType and
            // toolbar title.
            R.string.t_event_UpcomingEvents -> nav.navigate(R.id.eventCalendarFragment, bundleOf("eventType" to 2, "toolbarTitle" to "Upcoming Events"))
            R.string.t_event_Holidays -> nav.navigate(R.id.eventCalendarFragment, bundleOf("eventType" to 1, "toolbarTitle" to "Holiday Events"))
            R.string.t_event_Calendar -> nav.navigate(R.id.eventCalendarFragment, bundleOf("eventType" to 0, "toolbarTitle" to "Events"))
            R.string.t_event_PastEvents -> nav.navigate(R.id.eventCalendarFragment, bundleOf("eventType" to 12, "toolbarTitle" to "Past Events"))
            R.string.t_event_Gallery -> nav.navigate(R.id.galleryFragment)
            R.string.t_event_video -> nav.navigate(R.id.videoListFragment)
            R.string.t_who_AboutUs -> nav.navigate(R.id.aboutUsFragment)
            R.string.staff_hierarchy -> nav.navigate(R.id.staffHierarchyFragment)
            R.string.t_who_NoticeBoard -> nav.navigate(R.id.noticeBoardFragment)
            // The privacy policy page is the API base URL plus "privacy-policy", shown in the web
            // view under the entry's own title string.
            R.string.t_who_PrivacyPolicy -> nav.navigate(
                R.id.webViewFragment,
                bundleOf("url" to ApiConfig.baseUrl() + "privacy-policy", "toolbarTitle" to getString(R.string.t_who_PrivacyPolicy))
            )
            R.string.t_service_AcademicPrograms -> nav.navigate(R.id.academicsProgramFragment)
            R.string.t_services_and_facilities -> nav.navigate(R.id.serviceAndFacilitiesFragment)
            R.string.t_service_FeedbackSuggestion -> nav.navigate(R.id.feedbackFragment)
            R.string.t_setup_ChangePassword -> nav.navigate(R.id.updatePasswordFragment)
            // Date style opens the same settings screen as the settings icon.
            R.string.t_setup_DateStyle -> nav.navigate(R.id.settingFragment)
            R.string.a_setup_switch_accounts -> nav.navigate(R.id.switchProfilesFragment)
            // Logout asks first, and only the positive button logs out. It casts the host activity
            // to MainActivity, so the cast throws under any other host.
            R.string.t_setup_Logout -> AlertDialog.Builder(requireContext())
                .setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("Logout") { _, _ -> Logout.logout(requireActivity() as MainActivity) }
                .setNegativeButton("Cancel", null)
                .show()
        }
    }
}
