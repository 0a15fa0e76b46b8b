/*
 * Loads the payment gateways from repository.apiService and emits them, or the error
 * ResourceErrors.fromError makes, into the caller's LiveDataScope.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class PaymentGatewaysFlow(
    private val repository: NorbeRelViewModel,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val response = repository.apiService.getPaymentGateways()
            scope.emit(Resource.success(response))
        } catch (error: Exception) {
            scope.emit(ResourceErrors.fromError(error, Resource, null))
        }
    }
}
