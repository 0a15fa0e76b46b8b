/*
 * Fetches online class attendance by passing the TransIdModel to the service and emits the reply
 * as a success Resource. If the call or the emit throws, only one error Resource built from the
 * exception by ResourceErrors.errorResource is emitted.
 */
package data.onlineclass

import zalmero.ApiServiceHolder

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun getOnlineClassAttendance(
    liveDataScope: LiveDataScope<Resource<Any>>,
    apiService: ApiServiceHolder,
    transIdModel: TransIdModel
) {
    try {
        liveDataScope.emit(
            Resource.success(
                apiService.service()
                    .getOnlineClassAttendance(transIdModel)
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
