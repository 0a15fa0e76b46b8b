package dashboard

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.fragment.app.Fragment
import dynamic.school.ui.student.dashboard.StudentDashboardFragment
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment

/** The number of assignments of the last 30 days, on the teacher's and the student's dashboards. */
class HomeworkObserver(private val fragment: Fragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val lists = ((result as? Resource<*>)?.data as? List<*>)?.filterIsInstance<HomeworkOrAssignmentListModel>() ?: return
        val count = lists.sumOf { it.dataColl.size }
        when (fragment) {
            is TeacherDashboardFragment -> fragment.binding?.totalAssignmentsText?.text = "Total Assignments: $count"
            is StudentDashboardFragment -> fragment.binding?.tvAssignmentCount?.text = "Assignments: $count"
        }
    }
}
