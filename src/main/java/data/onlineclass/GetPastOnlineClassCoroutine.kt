/*
 * Asks the service for past online classes within the given DateRangeModel and emits the reply as
 * a success Resource. If the call or the emit throws, an error Resource built from the exception
 * is emitted instead.
 */
package data.onlineclass

import zalmero.ApiServiceHolder

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun getPastOnlineClass(
    liveDataScope: LiveDataScope<Resource<Any>>,
    apiService: ApiServiceHolder,
    dateRangeModel: DateRangeModel
) {
    try {
        liveDataScope.emit(
            Resource.success(
                apiService.service()
                    .getPastOnlineClass(dateRangeModel)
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
