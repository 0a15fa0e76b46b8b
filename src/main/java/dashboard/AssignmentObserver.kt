package dashboard

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment

/** The homework of the last 30 days, summed up on the teacher's dashboard. */
class AssignmentObserver(private val fragment: TeacherDashboardFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val lists = ((result as? Resource<*>)?.data as? List<*>)?.filterIsInstance<HomeworkOrAssignmentListModel>() ?: return
        TeacherDashboardFragment.updateHomeworkStats(fragment, ArrayList(lists.flatMap { it.dataColl }))
    }
}
