package stubs.payment

import com.google.gson.JsonObject
import dynamic.school.data.model.instamojo.InstamojoCreatePaymentRequest
import dynamic.school.data.remote.apiService.InstamojoApiService

/**
 * Stand-in for the Instamojo payment gateway (a billing service that cannot be had here): it
 * accepts payment requests, whose checkout page is an empty one (no payment can be made on it, the
 * user can only leave it), and no payment on them is ever made.
 */
class InstamojoStandIn : InstamojoApiService {
    override suspend fun getInstamojoPaymentRequestOld(authToken: String, orderId: String, request: InstamojoCreatePaymentRequest): JsonObject {
        val paymentRequest = JsonObject()
        paymentRequest.addProperty("id", orderId)
        paymentRequest.addProperty("status", "Pending")
        paymentRequest.addProperty("longurl", "about:blank")
        val answer = JsonObject()
        answer.addProperty("success", true)
        answer.add("payment_request", paymentRequest)
        return answer
    }

    override suspend fun getInstamojoPaymentDetailsOld(paymentRequestId: String, paymentId: String, accessToken: String, userId: String): JsonObject {
        val payment = JsonObject()
        payment.addProperty("payment_id", paymentId)
        payment.addProperty("status", "Failed")
        val paymentRequest = JsonObject()
        paymentRequest.addProperty("id", paymentRequestId)
        paymentRequest.addProperty("status", "Pending")
        paymentRequest.add("payment", payment)
        val answer = JsonObject()
        answer.addProperty("success", true)
        answer.add("payment_request", paymentRequest)
        return answer
    }
}
