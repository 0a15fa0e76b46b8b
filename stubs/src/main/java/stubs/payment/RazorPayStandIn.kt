package stubs.payment

import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.model.razorpay.CreateOrderResponse
import dynamic.school.data.remote.apiService.RazorPayApiService

/**
 * Stand-in for the Razorpay payment gateway (a billing service that cannot be had here): orders
 * are created but stay unpaid.
 */
class RazorPayStandIn : RazorPayApiService {
    override suspend fun createOrder(authorization: String, param: CreateOrderParam): CreateOrderResponse =
        CreateOrderResponse()
}
