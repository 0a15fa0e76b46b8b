/*
 * Sends the confirmation model through repository.apiService and emits the result into the
 * caller's LiveDataScope when the instance is invoked like a function.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class ConfirmPaymentFlow(
    private val repository: NorbeRelViewModel,
    private val model: PaymentConfirmationRequestModel,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val response = repository.apiService.confirmPayment(model)
            scope.emit(Resource.success(response))
        } catch (error: Exception) {
            // A thrown Exception becomes whatever ResourceErrors.fromError builds, so a failure
            // still reaches observers as an emitted value.
            scope.emit(ResourceErrors.fromError(error, Resource, null))
        }
    }
}
