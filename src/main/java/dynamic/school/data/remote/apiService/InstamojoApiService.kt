/*
 * Calls version 1.1 of the Instamojo API, passing both credentials as headers on each call. Each
 * reply comes back as raw JSON for the caller to read.
 */
package dynamic.school.data.remote.apiService

import com.google.gson.JsonObject
import dynamic.school.data.model.instamojo.InstamojoCreatePaymentRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** The Instamojo payment gateway: payment requests and their payments. */
interface InstamojoApiService {
    /**
     * Whatever the parameter names say, the first string fills X-Api-Key and the second fills
     * X-Auth-Token.
     */
    @POST("api/1.1/payment-requests/")
    suspend fun getInstamojoPaymentRequestOld(
        @Header("X-Api-Key") authToken: String,
        @Header("X-Auth-Token") orderId: String,
        @Body request: InstamojoCreatePaymentRequest
    ): JsonObject

    /**
     * Both ids are URL-encoded into the path, and the trailing slash is kept as part of it.
     */
    @GET("api/1.1/payment-requests/{requestId}/{paymentId}/")
    suspend fun getInstamojoPaymentDetailsOld(
        @Path("requestId") paymentRequestId: String,
        @Path("paymentId") paymentId: String,
        @Header("X-Api-Key") accessToken: String,
        @Header("X-Auth-Token") userId: String
    ): JsonObject
}
