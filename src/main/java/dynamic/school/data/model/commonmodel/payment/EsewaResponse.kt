/*
 * Holds a payment response that Gson reads from JSON whose keys match the property names. The
 * nested Message and TransactionDetails types map the inner objects.
 */
package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The amount, status and date stay as raw strings, so callers must parse or compare them
 * themselves.
 */
data class EsewaResponse(
    @JsonName("code")
    val code: String,
    @JsonName("environment")
    val environment: String,
    @JsonName("merchantName")
    val merchantName: String,
    @JsonName("message")
    val message: Message,
    @JsonName("productId")
    val productId: String,
    @JsonName("productName")
    val productName: String,
    @JsonName("totalAmount")
    val totalAmount: String,
    @JsonName("transactionDetails")
    val transactionDetails: TransactionDetails
) {
    data class Message(
        @JsonName("successMessage")
        val successMessage: String,
        @JsonName("technicalSuccessMessage")
        val technicalSuccessMessage: String
    )

    /**
     * Carries the reference ID and status text of the completed transaction.
     */
    data class TransactionDetails(
        @JsonName("date")
        val date: String,
        @JsonName("referenceId")
        val referenceId: String,
        @JsonName("status")
        val status: String
    )
}
