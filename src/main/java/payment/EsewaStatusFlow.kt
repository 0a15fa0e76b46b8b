/*
 * Asks the eSewa API for a transaction's status using the product id, amount and reference id
 * fixed at construction, then emits the response, or a converted error, into the caller's
 * LiveDataScope.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.esewa.EsewaStatusResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class EsewaStatusFlow(
    private val repository: NorbeRelViewModel,
    private val productId: String,
    private val amount: Double,
    private val refId: String,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<EsewaStatusResponseModel>>) {
        try {
            val response: EsewaStatusResponseModel = repository.esewaApiService.checkTransactionStatus(productId, amount, refId)
            scope.emit(Resource.success(response))
        } catch (error: Exception) {
            scope.emit(ResourceErrors.fromError(error, Resource, null))
        }
    }
}
