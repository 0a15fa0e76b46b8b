/*
 * Newer-model form of the heading-wise fee collection load: it calls getHeadingWiseFeeCollNew with
 * UpToModelNew and emits either the success response or an exception-derived error Resource.
 */
package zalmero

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.UpToModelNew
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun LiveDataScope<Resource<Any?>>.fetchHeadingWiseFeeCollNew(
    apiHolder: ApiServiceHolder,
    upToModelNew: UpToModelNew
) {
    try {
        emit(Resource.success(apiHolder.apiService().getHeadingWiseFeeCollNew(upToModelNew)))
    } catch (e: Exception) {
        emit(ResourceErrors.fromException(e, Resource.Companion, null))
    }
}
