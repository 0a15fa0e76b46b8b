package stubs.payment

import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.model.razorpay.CreateOrderResponse
import dynamic.school.data.remote.apiService.RazorPayApiService
import java.util.UUID

/**
 * Stand-in for the Razorpay payment gateway (a billing service that cannot be had here): orders
 * are created but stay unpaid.
 */
class RazorPayStandIn : RazorPayApiService {
    override suspend fun createOrder(authorization: String, param: CreateOrderParam): CreateOrderResponse =
        CreateOrderResponse(id = "order_" + UUID.randomUUID().toString().replace("-", "").take(14), amount = param.amount, currency = param.currency, status = "created")
}
