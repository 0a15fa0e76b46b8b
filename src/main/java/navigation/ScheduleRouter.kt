package navigation

import androidx.navigation.NavOptions
import dynamic.school.data.model.teachermodel.homework.DrameVexModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment
import schedule.ScheduleTarget
import schedule.SessionTarget

/** Moves on from a tapped list row to the screen that row opens. */
object ScheduleRouter {
    /** A submitted homework row opens its checking screen. */
    @JvmStatic
    fun navigate(fragment: SubmittedFragment, item: DrameVexModel, options: NavOptions?) =
        fragment.openSubmission(item, options)

    @JvmStatic
    fun navigate(target: SessionTarget, item: ClassScheduleModelNew, options: NavOptions?) =
        target.openSession(item, options)

    @JvmStatic
    fun navigate(target: ScheduleTarget, item: ClassScheduleModelNew, options: NavOptions?) =
        target.openSchedule(item, options)
}
