/*
 * Maps each home category card to the menu cards it opens. Every menu list is built once, when the
 * view model is created, by passing string resource ids to cards(...). itemsFor picks a list by
 * the card's title id. Two categories have a choice between lists: attendance picks by a global
 * feature flag, and setup picks by the stored country setting. sharedPreferences must be assigned
 * before itemsFor is asked for the setup card.
 */
package dynamic.school.ui.teacher.home

import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.re.sagMemBoaSch.R
import home.HomeMenus.cards
import repository.ApiRepository

/**
 * The teacher's home: the menu entries of each category (cards of a title and a colour) (reduced by the school's app features)
 * and the category cards shown. The component injects the service, the DAO and the settings.
 */
class TeacherHomeViewModel : ApiRepository() {
    /**
     * Lateinit: reading it before it is assigned throws. Only the setup branch of itemsFor reads
     * it, so the other categories work without it.
     */
    lateinit var sharedPreferences: Preference

    /**
     * The standard attendance menu. It differs from the alternative list only in its classwise and
     * subjectwise entries.
     */
    val defaultPrimaryItems = cards(
        R.string.t_student_Attendance, R.string.t_student_Classwise_Attendance, R.string.t_student_Subjectwise_Attendance,
        R.string.t_student_Norteria_Attendance_Summary, R.string.t_hrm_StudentAttendanceWithQr
    )
    /**
     * Same five slots as the default list, but the classwise and subjectwise entries point to
     * their "_New" strings.
     */
    val altPrimaryItems = cards(
        R.string.t_student_Attendance, R.string.t_student_Classwise_Attendance_New, R.string.t_student_Subjectwise_Attendance_New,
        R.string.t_student_Norteria_Attendance_Summary, R.string.t_hrm_StudentAttendanceWithQr
    )
    val commonItems = cards(R.string.a_academic_studentList, R.string.t_student_Leave, R.string.t_student_Complaints)
    val secondaryItems = cards(
        R.string.t_academics_Homework, R.string.t_academics_Assignment, R.string.t_academics_TimeTable, R.string.t_academics_LMS,
        R.string.t_academics_LibBookStatus, R.string.t_academics_OnlineClass, R.string.a_academics_LessonPlan
    )
    /**
     * The exam menu: fifteen entries, shown in this order.
     */
    val tertiaryItems = cards(
        R.string.t_exam_ExamSchedule, R.string.t_exam_OnlineExam, R.string.t_exam_MarkSheet, R.string.t_exam_ResultSummary,
        R.string.label_mark_entry, R.string.t_exam_CasMarkEntry, R.string.t_exam_ExamTypeWiseCasMarkEntry, R.string.re_mark_entry,
        R.string.t_exam_CasSummary, R.string.t_exam_HeightWeight, R.string.t_exam_Achievement, R.string.t_exam_Comment,
        R.string.t_exam_MarkLedger, R.string.t_exam_GroupResult, R.string.t_exam_ResultDispatch
    )
    val quaternaryItems = cards(R.string.a_hrm_AttendanceLog, R.string.t_hrm_Leave, R.string.a_hrm_AdvanceRequest, R.string.a_hrm_Payslip)
    val quinaryItems = cards(
        R.string.t_event_UpcomingEvents, R.string.t_event_Holidays, R.string.t_event_Calendar, R.string.t_event_PastEvents,
        R.string.t_event_Gallery, R.string.t_event_video
    )
    val senaryItems = cards(R.string.t_who_AboutUs, R.string.staff_hierarchy, R.string.t_who_NoticeBoard, R.string.t_who_PrivacyPolicy)
    val septenaryItems = cards(R.string.t_service_AcademicPrograms, R.string.t_services_and_facilities, R.string.t_service_FeedbackSuggestion)
    /** Only schools in Nepal choose between the BS and AD calendars. */
    val nepalItems = cards(R.string.t_setup_ChangePassword, R.string.t_setup_DateStyle, R.string.a_setup_switch_accounts, R.string.t_setup_Logout)
    /**
     * The same as nepalItems without the date style entry.
     */
    val nonNepalItems = cards(R.string.t_setup_ChangePassword, R.string.a_setup_switch_accounts, R.string.t_setup_Logout)

    /** Every entry of the menus in force, in card order. */
    var combinedItems: MutableList<HomeCategoryCardModel> = ArrayList()

    /** The category cards shown, in order. */
    val visibleCards = ArrayList<HomeCategoryCardModel>()

    /**
     * Matches on the card title's string resource id. A title outside these nine ids gets an empty
     * list, so that card opens no menu.
     */
    fun itemsFor(card: HomeCategoryCardModel): List<HomeCategoryCardModel> = when (card.title) {
        // The flag is read on each call, so a change to it shows up the next time a menu is built.
        R.string.t_attendance -> if (base.FeatureFlags.isEnabled) altPrimaryItems else defaultPrimaryItems
        R.string.t_student -> commonItems
        R.string.t_academic -> secondaryItems
        R.string.t_exam -> tertiaryItems
        R.string.t_hrm -> quaternaryItems
        R.string.t_events -> quinaryItems
        R.string.t_who_we_are -> senaryItems
        R.string.t_service -> septenaryItems
        // For example, with isNepal true the setup menu has four entries, including date style;
        // otherwise it has three.
        R.string.t_setup -> if (sharedPreferences.isNepal) nepalItems else nonNepalItems
        else -> emptyList()
    }
}
