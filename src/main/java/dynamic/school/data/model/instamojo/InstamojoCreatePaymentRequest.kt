package dynamic.school.data.model.instamojo

import com.google.gson.annotations.SerializedName as JsonName

/**
 * An Instamojo payment request to create.
 */
data class InstamojoCreatePaymentRequest(
    @JsonName("amount") val amount: Double,
    @JsonName("purpose") val purpose: String,
    @JsonName("buyer_name") val buyerName: String,
    @JsonName("email") val email: String?,
    @JsonName("phone") val phone: String?,
    @JsonName("redirect_url") val redirectUrl: String,
    @JsonName("webhook") val webhook: String,
    @JsonName("send_email") val sendEmail: Boolean,
    @JsonName("send_sms") val sendSms: Boolean
)
