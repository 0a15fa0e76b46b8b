package dashboard

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.fragment.app.Fragment
import dynamic.school.ui.student.dashboard.StudentDashboardFragment
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment

/**
 * What the teacher's dashboard hands it (the assignments of the last 30 days) and what the student's
 * hands it (her homework of the last 30 days), counted. The server answers one list model.
 */
class HomeworkObserver(private val fragment: Fragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val data = (result as? Resource<*>)?.data
        val lists = (data as? List<*> ?: listOf(data)).filterIsInstance<HomeworkOrAssignmentListModel>()
        if (lists.isEmpty()) return
        val count = lists.sumOf { it.dataColl.size }
        when (fragment) {
            is TeacherDashboardFragment -> fragment.binding?.totalAssignmentsText?.text = "Total Assignments: $count"
            is StudentDashboardFragment -> fragment.binding?.tvHomeworkCount?.text = "Homework: $count"
        }
    }
}
