/*
 * Gson model that carries a public key, a PIN number and an OTP under capitalised JSON keys.
 */
package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName as JsonName

data class PaymentConfirmationModel(
    @JsonName("PublicKey")
    val publicKey: String,
    @JsonName("PinNo")
    val pinNo: Int,
    @JsonName("OTP")
    val oTP: String
)
