package dynamic.school.data.remote.apiService

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** The Instamojo payment gateway: payment requests and their payments. */
interface InstamojoApiService {
    @GET("api/1.1/payment-requests/{requestId}/{paymentId}/")
    suspend fun getInstamojoPaymentDetailsOld(
        @Path("requestId") paymentRequestId: String,
        @Path("paymentId") paymentId: String,
        @Header("X-Api-Key") accessToken: String,
        @Header("X-Auth-Token") userId: String
    ): JsonObject
}
