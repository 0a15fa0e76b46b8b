package dashboard

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.fragment.app.Fragment
import dynamic.school.ui.student.dashboard.StudentDashboardFragment
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment

/** The homework of the last 30 days, summed up on the teacher's dashboard and counted on the student's. */
class AssignmentObserver(private val fragment: Fragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val lists = ((result as? Resource<*>)?.data as? List<*>)?.filterIsInstance<HomeworkOrAssignmentListModel>() ?: return
        val homework = lists.flatMap { it.dataColl }
        when (fragment) {
            is TeacherDashboardFragment -> TeacherDashboardFragment.updateHomeworkStats(fragment, ArrayList(homework))
            is StudentDashboardFragment -> fragment.binding?.tvHomeworkCount?.text = "Homework: ${homework.size}"
        }
    }
}
