/*
 * Each category's entries are built by items from string resource ids. HomeActionCallback passes
 * these lists to the feature filter, then fills categories with the cards whose lists stay
 * non-empty, looking each list up through itemsFor. The lists are vals, so itemsFor always returns
 * the same instances that were handed to the filter.
 */
package studenthome

import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.re.sagMemBoaSch.R
import home.HomeMenus.items
import repository.ApiRepository

/**
 * The student's home: the menu entries of each category (reduced by the school's app features)
 * and the category cards shown. The fragment sets the service, the DAO and the settings.
 */
class StudentHomeViewModel : ApiRepository() {
    /**
     * Reading this before the fragment sets it throws UninitializedPropertyAccessException.
     */
    lateinit var preference: Preference

    /**
     * Entries keep the order of the ids passed to items.
     */
    val academicItems = items(
        R.string.t_academics_OnlineClass, R.string.t_academics_Homework, R.string.t_academics_Assignment,
        R.string.t_academics_TimeTable, R.string.t_academics_LMS, R.string.t_academics_LibBookStatus
    )
    val studentItems = items(
        R.string.t_student_Attendance, R.string.t_student_Leave, R.string.t_student_Complaints, R.string.t_student_feeDetails,
        R.string.t_student_ride, R.string.std_my_remarks, R.string.continuation_confirmation, R.string.digital_id_card
    )
    val examItems = items(
        R.string.t_exam_ExamSchedule, R.string.t_exam_OnlineExam, R.string.t_exam_ResultSummary, R.string.t_exam_MarkSheet,
        R.string.t_exam_aggregate_Result_Summary, R.string.t_exam_aggregate_MarkSheet, R.string.t_exam_AdmitCard,
        R.string.t_exam_Performance
    )
    val eventItems = items(
        R.string.t_event_UpcomingEvents, R.string.t_event_Holidays, R.string.t_event_Calendar, R.string.t_event_PastEvents,
        R.string.t_event_Gallery, R.string.t_event_video
    )
    val whoWeAreItems = items(R.string.t_who_NoticeBoard, R.string.staff_hierarchy, R.string.t_who_AboutUs, R.string.t_who_PrivacyPolicy)
    val serviceItems = items(
        R.string.t_services_and_facilities, R.string.t_service_AcademicPrograms, R.string.admission_procedure,
        R.string.a_service_FeedbackSuggestion
    )
    /**
     * The setup category also carries the logout entry.
     */
    val setupItems = items(
        R.string.t_setup_ChangePassword, R.string.t_setup_DateStyle, R.string.a_setup_switch_accounts,
        R.string.a_setup_academic_year, R.string.t_setup_Logout
    )

    /** The category cards shown, in order. */
    val categories = ArrayList<HomeCategoryCardModel>()

    /**
     * Cards are matched by their title resource id.
     */
    fun itemsFor(card: HomeCategoryCardModel): List<HomeNestedCardModel> = when (card.title) {
        R.string.t_academic -> academicItems
        R.string.t_student -> studentItems
        R.string.t_exam -> examItems
        R.string.t_events -> eventItems
        R.string.t_who_we_are -> whoWeAreItems
        R.string.t_service -> serviceItems
        // This is the last of the seven mapped titles.
        R.string.t_setup -> setupItems
        else -> emptyList()
    }
}
