/*
 * Submits an Instamojo create-payment request with an auth token and order id through
 * repository.instamojoApiService and emits the untyped result into the caller's LiveDataScope.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.instamojo.InstamojoCreatePaymentRequest
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class InstamojoRequestFlow(
    private val repository: NorbeRelViewModel,
    private val authToken: String,
    private val orderId: String,
    private val request: InstamojoCreatePaymentRequest,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            // Arguments go in the order auth token, order id, request, and the response is kept as
            // Any? when wrapped.
            val response = repository.instamojoApiService.getInstamojoPaymentRequestOld(
                authToken,
                orderId,
                request,
            )
            scope.emit(Resource.success(response))
        } catch (error: Exception) {
            scope.emit(ResourceErrors.fromError(error, Resource, null))
        }
    }
}
