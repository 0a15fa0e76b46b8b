package picker

import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment
import dynamic.school.ui.teacher.absent.AbsenteeFragment
import kp.DateRangeSelectionListener

/**
 * The date range picked from a screen's "change date" button (quiz.ClickListener kinds 4, 5, 9):
 * kind 2 reloads the student's homework for the range, kind 3 the teacher's absentee lists; both
 * show the new range; kind 1 reloads the student's past online classes for it.
 */
class PickerCallback(private val first: Any?, private val kind: Int, private val second: Any?) :
    DateRangeSelectionListener {

    override fun onDateRangeSelected(fromDate: String, toDate: String) {
        when (kind) {
            1 -> (second as StdPastClassesFragment).loadPastClasses(fromDate, toDate)
            2 -> {
                val fragment = first as StudentHomeworkFragment
                fragment.startDate = fromDate
                fragment.endDate = toDate
                fragment.fetchHomework(fromDate, toDate, fragment.typeViewModel.type)
                fragment.binding.layoutDateRange.tvDateRange.text =
                    fragment.getString(R.string.date_start_text) + " ${fromDate}T0:0:0 " +
                        fragment.getString(R.string.date_middle_text) + " ${toDate}T0:0:0 " +
                        fragment.getString(R.string.date_end_text)
            }
            3 -> {
                val fragment = second as AbsenteeFragment
                fragment.fromDate = fromDate
                fragment.toDate = toDate
                fragment.binding.filterToolbar.tvDateRange.text = "From  $fromDate  to  $toDate"
                fragment.loadAbsentees(1)
                fragment.loadAbsentees(2)
            }
        }
    }
}
