/*
 * Creates a Razorpay order with a single POST.
 */
package dynamic.school.data.remote.apiService

import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.model.razorpay.CreateOrderResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Header

/** The Razorpay payment gateway: creating an order. */
interface RazorPayApiService {
    /**
     * The Authorization header is sent verbatim, so the caller supplies the whole value, including
     * its scheme.
     */
    @POST("orders")
    suspend fun createOrder(@Header("Authorization") authorization: String, @Body param: CreateOrderParam): CreateOrderResponse
}
