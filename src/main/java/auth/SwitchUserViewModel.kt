package auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

/**
 * Logs a user in, with user name and password or with the text of a login QR code; the
 * component injects the service and the stored settings.
 */
class SwitchUserViewModel : ViewModel() {
    lateinit var apiService: ApiService
    lateinit var preference: Preference

    /** The remembered login of this device (user name, remember me). */
    val userInfo: Preference get() = preference

    fun preferences(): Preference = preference

    /** Logs in and, on success, keeps the session and the login as rememberLogin does. */
    fun login(userName: String?, password: String?, qrCode: String?, isRememberMe: Boolean): LiveData<Resource<LoginResponseModel>> =
        liveData(Dispatchers.IO) { rememberLogin(this, userName, password, qrCode, isRememberMe) }
}
