package stubs.payment

import dynamic.school.data.remote.apiService.RazorPayApiService

/**
 * Stand-in for the Razorpay payment gateway (a billing service that cannot be had here): orders
 * are created but stay unpaid.
 */
class RazorPayStandIn : RazorPayApiService {

}
