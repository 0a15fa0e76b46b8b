/*
 * Wraps a password update as a suspend block that a liveData builder can run. Invoking it with the
 * builder's scope hands that scope and the stored request to the view model's updatePassword.
 */
package login

import androidx.lifecycle.LiveDataScope
import auth.SwitchUserViewModel
import auth.updatePassword
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.UpdatePasswordRequestModel
import dynamic.school.data.remote.apiresponse.Resource

/** Sends a password change for the signed-in user and emits the server's answer. */
class UpdatePasswordTask(
    private val loginViewModel: SwitchUserViewModel,
    private val request: UpdatePasswordRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    /**
     * The results are emitted through the given scope; the constructor's completion argument plays
     * no part.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) =
        loginViewModel.updatePassword(scope, request)
}
