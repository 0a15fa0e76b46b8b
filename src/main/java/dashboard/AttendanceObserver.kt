/*
 * Shows the student's dashboard figures from a Resource. Kind 2 counts today's timetable periods
 * by matching each period's dayId with Calendar's day of week. Any other kind hands a non-empty
 * attendance response to the fragment's summary binder, flagged as monthly only for kind 0.
 */
package dashboard

import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.dashboard.StudentDashboardFragment
import java.util.Calendar

/**
 * The student's attendance on the dashboard: kind 0 the month's figures, 1 and 3 the year's,
 * 2 the number of periods of the day.
 */
class AttendanceObserver(private val fragment: StudentDashboardFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Results that carry no data leave the view unchanged.
        val data = (result as? Resource<*>)?.data ?: return
        if (kind == 2) {
            val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            val count = (data as? List<*>)?.filterIsInstance<ClassScheduleModelNew>()?.count { it.dayId == today } ?: return
            fragment.binding?.tvClassCount?.text = "($count classes)"
        } else {
            val attendance = data as? StudentGetAttendanceResponse ?: return
            if (attendance.dataColl.isNotEmpty()) {
                StudentDashboardFragment.bindAttendanceSummary(fragment, attendance, kind == 0)
            }
        }
    }
}
