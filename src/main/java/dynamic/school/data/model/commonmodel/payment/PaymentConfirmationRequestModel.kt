/*
 * Request body, serialised by Gson, that reports a gateway payment with its amount, reference and
 * mobile number.
 */
package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Fields that are not passed take defaults: From is android, Notes, PrivateKey and DateTime are
 * empty, and SemesterId and ClassYearId are zero, while UptoMonthId must always be given.
 */
data class PaymentConfirmationRequestModel(
    @JsonName("PaymentGateWayId") val paymentGateWayId: String,
    @JsonName("Amount") val amount: Double,
    @JsonName("ReferenceId") val referenceId: String,
    @JsonName("MobileNo") val mobileNo: String,
    @JsonName("Notes") val notes: String = "",
    @JsonName("UptoMonthId") val uptoMonthId: Int,
    @JsonName("From") val from: String? = "android",
    @JsonName("PrivateKey") val privateKey: String? = "",
    @JsonName("DateTime") val dateTime: String? = "",
    @JsonName("SemesterId") val semesterId: Int? = 0,
    @JsonName("ClassYearId") val classYearId: Int? = 0
)
