/*
 * Builds the summary dashboard by reusing Dashboard2Fragment's loader and section helpers. load
 * fetches the admin dashboard for this view, clears the row container, and passes the response to
 * the lambda here. The lambda appends five titled blocks in a fixed order. The only view this
 * fragment touches is the llRows container inside its inflated layout.
 */
package dynamic.school.ui.admin.dashboard.three

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import base.BaseFragment
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.admin.dashboard.two.Dashboard2Fragment

/**
 * The admin's "Summary" dashboard (Dashboard1's bottom bar): students and employees by gender,
 * who is present today, the notifications of each group, the coming events and the logins, from
 * GetAdminDashboard.
 */
class Dashboard3Fragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_admin_dashboard_3, container, false)
        val rows = root.findViewById<LinearLayout>(R.id.llRows)
        // load removes every earlier row before calling this lambda, so a repeated delivery
        // redraws the five sections instead of stacking them twice.
        Dashboard2Fragment.load(this, rows) { dashboard ->
            Dashboard2Fragment.section(rows, "Students", listOf(
                "Total" to "${dashboard.totalStudent}",
                "Boys" to "${dashboard.studentMale}",
                "Girls" to "${dashboard.studentFemale}",
                "Others" to "${dashboard.studentOther}",
                "Present today (boys / girls)" to "${dashboard.todayPresentBoys} / ${dashboard.todayPresentGirls}"
            ))
            // Each employee row packs two counts into one value string, male before female,
            // separated by a slash.
            Dashboard2Fragment.section(rows, "Employees", listOf(
                "Teaching (male / female)" to "${dashboard.empTMale} / ${dashboard.empTFemale}",
                "Non-teaching (male / female)" to "${dashboard.empNTMale} / ${dashboard.empNTFemale}"
            ))
            Dashboard2Fragment.section(rows, "Notifications", listOf(
                "Students" to "${dashboard.notificationStudent}",
                "Teachers" to "${dashboard.notificationTeacher}",
                "Admins" to "${dashboard.notificationAdmin}"
            ))
            // A missing event list becomes an empty block that shows only its title.
            Dashboard2Fragment.section(rows, "Coming Events", dashboard.upcomingEventHolidayColl.orEmpty().map {
                // take(10) keeps at most the first ten characters of the start date, and a shorter
                // string is kept whole.
                it.name to it.fromDateAD.take(10)
            })
            // A missing login time shows as an empty value, not as the word null.
            Dashboard2Fragment.section(rows, "Logins", listOf(
                "This login" to dashboard.currentLoginAtAD.orEmpty(),
                "Last login" to dashboard.lastLoginAtAD.orEmpty()
            ))
        }
        return root
    }
}
