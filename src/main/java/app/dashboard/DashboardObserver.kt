package app.dashboard

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment

/** Puts today's attendance of the teacher's classes in the dashboard's class list. */
class DashboardObserver(private val fragment: TeacherDashboardFragment) : (Resource<Any>) -> Unit {
    override fun invoke(result: Resource<Any>) {
        val rows = (result.data as? List<*>)?.filterIsInstance<AbsenteeModel>() ?: return
        (fragment.adapterLazy.value as DashboardListAdapter).setItems(rows)
    }
}
