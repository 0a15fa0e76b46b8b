package auth

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.gson.Gson
import dynamic.school.MyApp
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import session.SessionHolder

/**
 * The result of a login into another profile: the new session and its login are kept as for a
 * remembered login, then the user goes to that profile's home.
 */
class SwitchProfileResultHandler(
    private val fragment: Fragment,
    private val userName: String?,
    private val password: String?,
    private val qrCode: String?,
) : (Any?) -> Unit, Observer<Any?> {

    /** A login with user name and password. */
    constructor(fragment: Fragment, userName: String?, password: String?) : this(fragment, userName, password, null)

    /** A login with the text of a QR code. */
    constructor(fragment: Fragment, qrCode: String?) : this(fragment, null, null, qrCode)

    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(result: Any?) {
        val user = (result as? Resource<*>)?.data as? LoginResponseModel
        if (result is Resource<*> && result.status == Resource.Status.SUCCESS && user != null) {
            SessionHolder.loginResponse = user
            MyApp.Component.returnPreference.apply {
                loginResponse = Gson().toJson(user)
                this.userName = this@SwitchProfileResultHandler.userName ?: user.userName
                userPass = password
                this.qrCode = this@SwitchProfileResultHandler.qrCode ?: user.qrCode
                isRememberMe = true
            }
        }
        LoginResultHandler(fragment)(result)
    }
}
