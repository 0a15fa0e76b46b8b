/*
 * Fetches the service charge for a NepalPayInitiate from the norbeRel service and emits it; a
 * thrown Exception becomes an emitted error Resource instead of propagating.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.nepalpay.NepalPayInitiate
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

internal suspend fun LiveDataScope<Resource<Any?>>.norbeRelServiceChargeFetch(repository: NorbeRelViewModel, initiate: NepalPayInitiate) {
    try {
        emit(Resource.success(data = repository.norbeRelApiService.getServiceCharge(initiate)))
    } catch (e: Exception) {
        emit(ResourceErrors.handleException(e, Resource.Companion, null))
    }
}
