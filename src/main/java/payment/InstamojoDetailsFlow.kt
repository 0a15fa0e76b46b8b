/*
 * Fetches Instamojo payment details for a payment request id and payment id, passing the access
 * token and user id, and emits the untyped response as a success into the caller's LiveDataScope.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class InstamojoDetailsFlow(
    private val repository: NorbeRelViewModel,
    private val paymentRequestId: String,
    private val paymentId: String,
    private val accessToken: String,
    private val userId: String,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val response = repository.instamojoApiService.getInstamojoPaymentDetailsOld(
                paymentRequestId,
                paymentId,
                accessToken,
                userId,
            )
            scope.emit(Resource.success(response))
        } catch (error: Exception) {
            // Errors are emitted through ResourceErrors.fromError rather than rethrown to the
            // caller.
            scope.emit(ResourceErrors.fromError(error, Resource, null))
        }
    }
}
