/*
 * Fetches a login response from the API and emits it into a LiveData scope, as a success or as an
 * error built from the thrown exception. The class binds the view model and credentials into a
 * suspend function object so the call can be handed over as a LiveData block.
 */
package auth

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun SwitchUserViewModel.login(
    simpleResource: LiveDataScope<Resource<LoginResponseModel>>,
    userName: String?,
    password: String?,
    qrCode: String?,
) {
  try {
    // Unlike rememberLogin, this stores nothing in preferences or the session.
    val response = apiService.login(userName, password, qrCode)
    simpleResource.emit(Resource.success(response))
  } catch (e: Exception) {
    simpleResource.emit(ResourceErrors.fromException(e, Resource.Companion, null))
  }
}

/** Logs in without keeping the session, for a switch of profile: the result goes to the caller. */
class LoginCoroutine(
    private val loginViewModel: SwitchUserViewModel,
    private val userName: String?,
    private val password: String?,
    private val qrcode: String?,
) : suspend (LiveDataScope<Resource<LoginResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<LoginResponseModel>>) =
        loginViewModel.login(scope, userName, password, qrcode)
}
