/*
 * Starts an online class for a teacher by sending the StartClassRequestModel to the service and
 * emits the reply as a success Resource. If the call or the emit throws, an error Resource built
 * from the exception by ResourceErrors is emitted instead.
 */
package data.onlineclass

import zalmero.ApiServiceHolder

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun startClassTeacher(
    liveDataScope: LiveDataScope<Resource<Any>>,
    apiService: ApiServiceHolder,
    startClassRequestModel: StartClassRequestModel
) {
    try {
        liveDataScope.emit(
            Resource.success(
                apiService.service()
                    .startClassTeacher(startClassRequestModel)
            )
        )
    } catch (exception: Exception) {
        liveDataScope.emit(
            ResourceErrors.errorResource(
                exception,
                Resource.Companion,
                null
            )
        )
    }
}
