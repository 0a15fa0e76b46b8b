/*
 * Fills two text views of the teacher's dashboard from a Resource. Kind 0 lists the birthday
 * names, employees first and then students. Any other kind shows a common response's message as
 * the quote.
 */
package dashboard

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.adminmodel.BirthdayListResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment

/** The teacher's dashboard's birthdays of the day (kind 0) and the quote of the day (kind 2). */
class DashboardCallback(private val fragment: TeacherDashboardFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val data = (result as? Resource<*>)?.data ?: return
        val binding = fragment.binding ?: return
        if (kind == 0) {
            val birthdays = data as? BirthdayListResponse ?: return
            val names = (birthdays.employeeColl + birthdays.studentColl).joinToString(", ") { it.name }
            // When both lists are empty, the join gives an empty string, which selects the
            // no-birthdays text.
            binding.tvBirthday.text = if (names.isEmpty()) "No birthdays today" else "Birthdays: $names"
        } else {
            binding.tvQuote.text = (data as? ApiCommonResponseModel)?.msg.orEmpty()
        }
    }
}
