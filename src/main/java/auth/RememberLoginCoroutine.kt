/*
 * Logs in through the API and keeps the session. The response is saved as JSON in preferences and
 * in SessionHolder, and the user is tagged for push notifications by user id. The credentials are
 * then written to preferences before success is emitted. Any exception in these steps emits an
 * error resource instead.
 */
package auth

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.onesignal.OneSignal
import logging.AppLogger
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.remote.apiresponse.Resource as ApiResource
import i2.ResourceErrors
import session.SessionHolder

suspend fun SwitchUserViewModel.rememberLogin(
    simpleResource: LiveDataScope<Resource<LoginResponseModel>>,
    userName: String?,
    password: String?,
    qrCode: String?,
    isRememberMe: Boolean
) {
  try {
    val response = apiService.login(userName, password, qrCode)
    AppLogger.info("inside login view model : " + ApiResource.success(response).status)
    preferences().loginResponse= Gson().toJson(response)
    AppLogger.info("shared preferences login data saved")

    // save login data to session holder
    SessionHolder.loginResponse = response
    // No tag is sent when the response or its userId is null.
    response?.userId?.let {  OneSignal.sendTag("user_id", it)  }

    preferences().apply {
      this.userName = userName
      this.userPass = password
      this.qrCode = qrCode
      this.isRememberMe = isRememberMe
      // Turning remember-me off leaves the earlier remembered values in place.
      if (isRememberMe) {
        this.userNameNew = userName
        this.isRememberMeNew = isRememberMe
      }
    }
    simpleResource.emit(Resource.success(response))
  } catch (e: Exception) {
    simpleResource.emit(ResourceErrors.fromException(e, Resource.Companion, null))
  }
}
