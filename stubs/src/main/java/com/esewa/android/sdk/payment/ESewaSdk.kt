/*
 * Stand-in for the eSewa Android SDK (a payment gateway, a billing service that cannot be had here):
 * the configuration and payment carry their fields, and the payment screen answers at once that the
 * user cancelled, so nothing is ever paid.
 */
package com.esewa.android.sdk.payment

import android.app.Activity
import android.os.Bundle
import java.io.Serializable

class ESewaConfiguration : Serializable {
    var clientId: String? = null
    var secretKey: String? = null
    var environment: String? = null

    fun clientId(clientId: String?): ESewaConfiguration = apply { this.clientId = clientId }
    fun secretKey(secretKey: String?): ESewaConfiguration = apply { this.secretKey = secretKey }
    fun environment(environment: String?): ESewaConfiguration = apply { this.environment = environment }
}

class ESewaPayment(
    val amount: String?,
    val productName: String?,
    val productId: String?,
    val callbackUrl: String?
) : Serializable

class ESewaPaymentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
