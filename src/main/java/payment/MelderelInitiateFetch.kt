/*
 * Emits one Resource into a LiveData builder for the Melderel initiatePayment call: the wrapped
 * response on success, otherwise an error built from the exception.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.khalti.KhaltiInitiate
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

internal suspend fun LiveDataScope<Resource<Any>>.melderelInitiateFetch(repository: NorbeRelViewModel, initiate: KhaltiInitiate) {
    try {
        emit(Resource.success(data = repository.melderelApiService.initiatePayment(initiate)))
    } catch (e: Exception) {
        emit(ResourceErrors.handleException(e, Resource.Companion, null))
    }
}
