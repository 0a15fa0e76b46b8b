package auth

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun SwitchUserViewModel.login(
    simpleResource: LiveDataScope<Resource<LoginResponseModel>>,
    userName: String,
    password: String,
    qrCode: String,
) {
  try {
    val response = apiService.login(userName, password, qrCode)
    simpleResource.emit(Resource.success(response))
  } catch (e: Exception) {
    simpleResource.emit(ResourceErrors.fromException(e, Resource.Companion, null))
  }
}
