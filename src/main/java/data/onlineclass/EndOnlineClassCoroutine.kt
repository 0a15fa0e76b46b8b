/*
 * Calls the service's endOnlineClass with the class id wrapped in RidParam and emits the reply as
 * a success Resource. If the call or the emit throws, the exception is turned into an error
 * Resource through ResourceErrors and emitted instead.
 */
package data.onlineclass

import zalmero.ApiServiceHolder

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun endOnlineClass(
    liveDataScope: LiveDataScope<Resource<Any>>,
    apiService: ApiServiceHolder,
    classId: Int
) {
    try {
        liveDataScope.emit(
            Resource.success(
                apiService.service().endOnlineClass(
                    RidParam(classId)
                )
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
