/*
 * Checks transaction status through the norbeRel service with a NepalPayInitiate body, like the
 * other norbeRel fetches, and emits the response or an error Resource.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.nepalpay.NepalPayInitiate
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

internal suspend fun LiveDataScope<Resource<Any?>>.norbeRelTransactionStatusFetch(repository: NorbeRelViewModel, initiate: NepalPayInitiate) {
    try {
        emit(Resource.success(data = repository.norbeRelApiService.checkTransactionStatus(initiate)))
    } catch (e: Exception) {
        emit(ResourceErrors.handleException(e, Resource.Companion, null))
    }
}
