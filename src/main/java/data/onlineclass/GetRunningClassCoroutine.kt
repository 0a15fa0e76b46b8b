/*
 * Asks the service for the running class, always passing the fixed argument 0, and emits the reply
 * as a success Resource. If anything throws, an error Resource built from the exception is emitted
 * instead.
 */
package data.onlineclass

import zalmero.ApiServiceHolder

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun getRunningClass(
    liveDataScope: LiveDataScope<Resource<Any>>,
    apiService: ApiServiceHolder
) {
    try {
        liveDataScope.emit(
            Resource.success(
                apiService.service()
                    .getRunningClass(0)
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
