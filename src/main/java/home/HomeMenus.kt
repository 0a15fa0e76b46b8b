package home

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.re.sagMemBoaSch.R

/** The entries of the home screens' menus, each a title with the menu icon. */
object HomeMenus {
    @JvmStatic
    fun items(vararg titles: Int): ArrayList<HomeNestedCardModel> =
        titles.mapTo(ArrayList()) { HomeNestedCardModel(it, R.drawable.ic_home_menu) }

    /** Menu entries as the teacher's home keeps them: cards of a title and a colour. */
    @JvmStatic
    fun cards(vararg titles: Int): ArrayList<HomeCategoryCardModel> =
        titles.mapTo(ArrayList()) { HomeCategoryCardModel(it, R.color.blue_opq_10) }

    /** The pre-login dashboard's entries of a category (introduction, who we are, service, events). */
    @JvmStatic
    fun preLogin(category: Int): List<HomeNestedCardModel> = when (category) {
        R.string.t_introduction -> items(R.string.vision_statement, R.string.founder_messages, R.string.staff_hierarchy, R.string.admission_procedure)
        R.string.t_who_we_are -> items(R.string.t_who_AboutUs, R.string.t_who_NoticeBoard, R.string.t_who_PrivacyPolicy)
        R.string.t_service -> items(R.string.t_service_AcademicPrograms, R.string.t_service_and_facilities, R.string.t_service_FeedbackSuggestion, R.string.t_tc_cc_request)
        R.string.t_events -> items(R.string.t_event_Calendar, R.string.t_event_UpcomingEvents, R.string.t_event_Holidays, R.string.t_event_PastEvents, R.string.t_event_Gallery, R.string.t_event_video)
        else -> emptyList()
    }
}
