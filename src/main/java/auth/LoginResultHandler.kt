package auth

import androidx.fragment.app.Fragment
import base.BaseFragment
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity

/**
 * Takes a login's result to where it leads: a signed-in user goes to the home of the user's
 * group, a refusal is shown with the server's message.
 */
class LoginResultHandler(private val fragment: Fragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val resource = result as? Resource<*> ?: return
        if (resource.status == Resource.Status.LOADING) return
        (fragment as? BaseFragment)?.hideProgress()
        val activity = fragment.activity as? MainActivity ?: return
        val user = resource.data as? LoginResponseModel
        if (resource.status == Resource.Status.SUCCESS && user != null) {
            activity.loginForUserType(user.userGroup)
        } else {
            activity.showMessage(resource.exception?.message ?: "Login failed")
        }
    }
}
