package schedule

import androidx.navigation.NavOptions
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew

/** A screen that opens a class from the timetable when one is tapped. */
interface ScheduleTarget {
    fun openSchedule(item: ClassScheduleModelNew, options: NavOptions?)
}
