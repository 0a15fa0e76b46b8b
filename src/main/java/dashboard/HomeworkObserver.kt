package dashboard

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment

/** The number of assignments given in the last 30 days, on the teacher's dashboard. */
class HomeworkObserver(private val fragment: TeacherDashboardFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val lists = ((result as? Resource<*>)?.data as? List<*>)?.filterIsInstance<HomeworkOrAssignmentListModel>() ?: return
        fragment.binding?.totalAssignmentsText?.text = "Total Assignments: ${lists.sumOf { it.dataColl.size }}"
    }
}
