package main

import dynamic.school.data.model.commonmodel.SwitchProfileModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import session.SessionHolder

/**
 * Keeps the signed-in user among the profiles that can be switched to: a remembered login that
 * the stored profiles do not hold yet is added to them.
 */
class SwitchUserCallbackAdapter(private val activity: MainActivity) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        if (resource.status != Resource.Status.SUCCESS) return
        val userName = SessionHolder.loginResponse?.userName ?: return
        val preference = activity.sharedPreference
        if (!preference.rememberMe || preference.userPass == null || preference.qrCode == null) return
        val profiles = (resource.data as? List<*>)?.filterIsInstance<SwitchProfileModel>().orEmpty()
        if (profiles.none { it.userName == userName }) {
            MainActivity.addProfileToSwitch(activity)
        }
    }
}
