package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One payment gateway the school has set up, with its merchant keys.
 */
data class PaymentGatewayModel(
    @JsonName("GatewayName") val gatewayName: String? = null,
    @JsonName("PublicKey") val publicKey: String? = null,
    @JsonName("PrivateKey") val privateKey: String? = null
) {
    /** A gateway can be used only when both keys are set. */
    fun isValid(): Boolean = !publicKey.isNullOrBlank() && !privateKey.isNullOrBlank()
}
