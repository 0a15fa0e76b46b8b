/*
 * Takes the first entry of a last-login response and writes its AD time into the dashboard.
 */
package app.dashboard

import dynamic.school.data.model.adminmodel.LastLoginLogResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment

/** Shows on the teacher's dashboard when the teacher last logged in. */
class DashboardOwnerCallback(private val fragment: TeacherDashboardFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Another result type, missing data or an empty list returns untouched; a null binding
        // skips the write.
        val last = ((result as? Resource<*>)?.data as? LastLoginLogResponse)?.dataColl?.firstOrNull() ?: return
        fragment.binding?.tvLastLogin?.text = "Last login: ${last.logDateTimeAD}"
    }
}
