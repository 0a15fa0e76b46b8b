/*
 * Creates a Razorpay order through repository.razorPayApiService from the authorization string and
 * order parameters, then emits the typed CreateOrderResponse as a Resource into the caller's
 * LiveDataScope.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.model.razorpay.CreateOrderResponse
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class CreateOrderFlow(
    private val repository: NorbeRelViewModel,
    private val authorization: String,
    private val param: CreateOrderParam,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<CreateOrderResponse>>) {
        try {
            // The Basic authorization of the merchant's key pair goes with the order.
            val response: CreateOrderResponse = repository.razorPayApiService.createOrder(authorization, param)
            scope.emit(Resource.success(response))
        } catch (error: Exception) {
            // Failures from the call or the success emit are converted by ResourceErrors.fromError
            // and emitted in place of a success.
            scope.emit(ResourceErrors.fromError(error, Resource, null))
        }
    }
}
