package dashboard

import android.view.View
import app.dashboard.adapters.DashboardMultiAdapter
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment

/**
 * Lists the teacher's periods of the day on the dashboard (dayOfWeek as Calendar gives it, 1 for
 * Sunday, which is the timetable's day 1).
 */
class ClassScheduleObserver(
    private val adapter: DashboardMultiAdapter,
    private val fragment: TeacherDashboardFragment,
    private val dayOfWeek: Int,
) : (Resource<Any>) -> Unit {
    override fun invoke(result: Resource<Any>) {
        if (result.status != Resource.Status.SUCCESS) return
        val today = (result.data as? List<*>)?.filterIsInstance<ClassScheduleModelNew>()
            ?.filter { it.dayId == dayOfWeek }.orEmpty()
        val binding = fragment.binding ?: return
        adapter.updateItems(ArrayList(today))
        binding.rvClassSchedule.adapter = adapter
        binding.classesCountText.text = "(${today.size} classes)"
        binding.noClassesView.visibility = if (today.isEmpty()) View.VISIBLE else View.GONE
    }
}
