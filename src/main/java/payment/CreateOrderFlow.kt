package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.model.razorpay.CreateOrderResponse
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class CreateOrderFlow(
    private val repository: NorbeRelViewModel,
    private val param: CreateOrderParam,
    private val currency: String,
) {
    /**
     * Emits one Resource per call. An Exception from createOrder becomes an error value, so
     * observers see failures as data, not crashes.
     */
    suspend operator fun invoke(scope: LiveDataScope<Resource<CreateOrderResponse>>) {
        try {
            // currency is passed separately alongside param.
            val response: CreateOrderResponse = repository.razorPayApiService.createOrder(param, currency)
            scope.emit(Resource.success(response))
        } catch (error: Exception) {
            scope.emit(ResourceErrors.fromError(error, Resource, null))
        }
    }
}
