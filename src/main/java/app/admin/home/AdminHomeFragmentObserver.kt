package app.admin.home

import dynamic.school.data.model.adminmodel.LastLoginLogResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.home.AdminHomeFragment

/** Shows on the admin home when the admin last logged in, as the server keeps it. */
class AdminHomeFragmentObserver(private val fragment: AdminHomeFragment) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        val last = (resource.data as? LastLoginLogResponse)?.dataColl?.firstOrNull() ?: return
        fragment.binding.tvUserLog.text = fragment.getString(dynamic.school.re.sagMemBoaSch.R.string.user_log) + " " + last.logDateTimeAD
    }
}
