/*
 * Takes the timetable Resource and keeps only the periods whose dayId equals the given day. It
 * shows them in the fragment's timetable list with a class count. An empty day also makes the
 * status view visible.
 */
package dashboard

import android.view.View
import app.dashboard.adapters.DashboardMultiAdapter
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.dashboard.StudentDashboardFragment

/** Lists the student's periods of the day (day as Calendar gives it, 1 for Sunday) on the dashboard. */
class TimetableObserver(
    private val adapter: DashboardMultiAdapter,
    private val fragment: StudentDashboardFragment,
    private val day: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // A value that is not a Resource, or a status other than success, is ignored and the list
        // stays as it was.
        val resource = result as? Resource<*> ?: return
        if (resource.status != Resource.Status.SUCCESS) return
        // Null or non-list data gives an empty list. For example, with day 2 only entries with
        // dayId 2 stay.
        val today = (resource.data as? List<*>)?.filterIsInstance<ClassScheduleModelNew>()?.filter { it.dayId == day }.orEmpty()
        // With a null binding nothing is updated, not even the adapter's items.
        val binding = fragment.binding ?: return
        adapter.updateItems(ArrayList(today))
        binding.rvTimetable.adapter = adapter
        binding.tvClassCount.text = "(${today.size} classes)"
        binding.timetableStatusView.visibility = if (today.isEmpty()) View.VISIBLE else View.GONE
    }
}
