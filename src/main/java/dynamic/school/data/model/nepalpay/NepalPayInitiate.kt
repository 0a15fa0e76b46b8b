package dynamic.school.data.model.nepalpay

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One NepalPay request: method selects the call (1 instrument list, 2 service charge, 3 process
 * id, 4 transaction status). The secret key is kept out of the JSON.
 */
data class NepalPayInitiate(
    @JsonName("Method") val method: String,
    @JsonName("UserId") val userId: String?,
    @JsonName("Password") val password: String?,
    @JsonName("MerchantId") val merchantId: String?,
    @JsonName("MerchantName") val merchantName: String?,
    @JsonName("Amount") val requestAmount: String?,
    @JsonName("MerchantTxnId") val merchantTxnId: String?,
    @JsonName("InstrumentCode") val instrumentCode: String?,
    @Transient val secretKey: String? = null
) {
    companion object {
        fun from(
            method: String,
            userId: String?,
            password: String?,
            merchantId: String?,
            merchantName: String?,
            requestAmount: String? = null,
            merchantTxnId: String? = null,
            instrumentCode: String? = null,
            secretKey: String?
        ) = NepalPayInitiate(
            method, userId, password, merchantId, merchantName, requestAmount, merchantTxnId,
            instrumentCode, secretKey
        )
    }
}
