/*
 * Sends a password update request to the API and emits the response into the given LiveData scope,
 * as a success resource or as an error resource built from any thrown exception.
 */
package auth

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.UpdatePasswordRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun SwitchUserViewModel.updatePassword(
    simpleResource: LiveDataScope<Resource<ApiCommonResponseModel>>,
    request: UpdatePasswordRequestModel
) {
  try {
    val response = apiService.updatePassword(request)
    simpleResource.emit(Resource.success(response))
  } catch (e: Exception) {
    simpleResource.emit(ResourceErrors.fromException(e, Resource.Companion, null))
  }
}
