package dashboard

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.fragment.app.Fragment
import dynamic.school.ui.student.dashboard.StudentDashboardFragment
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment

/**
 * What the teacher's dashboard hands it (the homework of the last 30 days, summed up) and what the
 * student's hands it (her assignments of the last 30 days, counted). The server answers one list model.
 */
class AssignmentObserver(private val fragment: Fragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val data = (result as? Resource<*>)?.data
        val lists = (data as? List<*> ?: listOf(data)).filterIsInstance<HomeworkOrAssignmentListModel>()
        if (lists.isEmpty()) return
        val items = lists.flatMap { it.dataColl }
        when (fragment) {
            is TeacherDashboardFragment -> TeacherDashboardFragment.updateHomeworkStats(fragment, ArrayList(items))
            is StudentDashboardFragment -> fragment.binding?.tvAssignmentCount?.text = "Assignments: ${items.size}"
        }
    }
}
