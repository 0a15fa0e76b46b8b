/*
 * Sends a StartClassRequestModelNew to the service's startClassTeacherNew endpoint and emits the
 * reply as a success Resource. If the call or the emit throws, the exception is converted by
 * ResourceErrors.errorResource and that error Resource is emitted instead.
 */
package data.onlineclass

import zalmero.ApiServiceHolder

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModelNew
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun startClassTeacherNew(
    liveDataScope: LiveDataScope<Resource<Any>>,
    apiService: ApiServiceHolder,
    startClassRequestModelNew: StartClassRequestModelNew
) {
    try {
        liveDataScope.emit(
            Resource.success(
                apiService.service()
                    .startClassTeacherNew(startClassRequestModelNew)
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
