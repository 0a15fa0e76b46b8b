package schedule

import androidx.navigation.NavOptions
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew

/** A screen that opens the online session of a class when one is tapped. */
interface SessionTarget {
    fun openSession(item: ClassScheduleModelNew, options: NavOptions?)
}
