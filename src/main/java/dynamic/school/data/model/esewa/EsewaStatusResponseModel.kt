/*
 * Carries an eSewa payment status reply, which Gson fills from snake_case JSON keys.
 */
package dynamic.school.data.model.esewa

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so keys missing from the JSON keep that default.
 */
data class EsewaStatusResponseModel(
    @field:b_2("product_code")
    val productCode: String? = "",

    @field:b_2("transaction_uuid")
    val transactionUuid: String? = "",

    @field:b_2("total_amount")
    val totalAmount: Double? = 0.0,

    @field:b_2("status")
    val status: String? = "",

    @field:b_2("ref_id")
    val refId: String? = ""
)
