/*
 * Asks the norbeRel service for payment instrument details for a NepalPayInitiate and emits the
 * result as a success Resource; any Exception is first converted by
 * ResourceErrors.handleException.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.nepalpay.NepalPayInitiate
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

internal suspend fun LiveDataScope<Resource<Any?>>.norbeRelInstrumentDetailsFetch(repository: NorbeRelViewModel, initiate: NepalPayInitiate) {
    try {
        emit(Resource.success(data = repository.norbeRelApiService.getPaymentInstrumentDetails(initiate)))
    } catch (e: Exception) {
        emit(ResourceErrors.handleException(e, Resource.Companion, null))
    }
}
