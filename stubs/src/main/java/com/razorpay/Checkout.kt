/*
 * Stand-in for the Razorpay checkout SDK (a payment gateway, a billing service that cannot be had
 * here): opening the checkout reports at once that the payment was cancelled, so nothing is paid.
 */
package com.razorpay

import android.app.Activity
import android.content.Context
import org.json.JSONObject

class PaymentData {
    var paymentId: String? = null
    var orderId: String? = null
    var signature: String? = null

    override fun toString(): String = "PaymentData(paymentId=$paymentId, orderId=$orderId)"
}

interface PaymentResultWithDataListener {
    fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?)
    fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?)
}

class Checkout {
    private var keyId: String? = null

    fun setKeyID(keyId: String?) {
        this.keyId = keyId
    }

    fun open(activity: Activity, options: JSONObject) {
        (activity as? PaymentResultWithDataListener)?.onPaymentError(PAYMENT_CANCELED, "Payment cancelled", PaymentData())
    }

    companion object {
        const val PAYMENT_CANCELED = 0

        @JvmStatic
        fun preload(context: Context) {
        }
    }
}
