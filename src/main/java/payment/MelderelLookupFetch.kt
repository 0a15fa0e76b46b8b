/*
 * Emits one Resource into a LiveData builder for the Melderel lookupPayment call, so the caller
 * receives either the response or an error value rather than an exception.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.khalti.KhaltiLookupRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

internal suspend fun LiveDataScope<Resource<Any>>.melderelLookupFetch(
    repository: NorbeRelViewModel,
    lookupRequest: KhaltiLookupRequestModel
) {
    try {
        emit(Resource.success(data = repository.melderelApiService.lookupPayment(lookupRequest)))
    } catch (e: Exception) {
        emit(ResourceErrors.handleException(e, Resource.Companion, null))
    }
}
