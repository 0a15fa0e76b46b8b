/*
 * Holds the response that lists cancelled fee receipts. Each ReceiptColl row pairs the payer's
 * name, roll number and class with the amounts received and discounted and the cancel time.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Fee receipts that were cancelled, with who paid and when.
 */
data class CancelReceiptModel(
    @JsonName("ReceiptColl") val receiptColl: List<ReceiptColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    /**
     * Both amounts are Double and default to 0.0. The class, section, contact and date fields stay
     * null when the server omits them, so callers must null-check them before display.
     */
    data class ReceiptColl(
        @JsonName("Name") val name: String = "",
        @JsonName("RollNo") val rollNo: Int = 0,
        @JsonName("ClassName") val className: String? = null,
        @JsonName("SectionName") val sectionName: String? = null,
        @JsonName("F_ContactNo") val fContactNo: String? = null,
        @JsonName("VoucherDateAD") val voucherDateAD: String? = null,
        @JsonName("ReceivedAmt") val receivedAmt: Double = 0.0,
        @JsonName("DiscountAmt") val discountAmt: Double = 0.0,
        @JsonName("CancelDateTime") val cancelDateTime: String? = null
    )
}
