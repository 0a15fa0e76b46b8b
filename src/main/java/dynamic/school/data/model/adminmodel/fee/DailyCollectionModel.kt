package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The fee receipts collected in a date range.
 */
data class DailyCollectionModel(
    @JsonName("ReceiptColl") val receiptColl: List<ReceiptColl> = emptyList(),
    @JsonName("FeeHeadingWiseColl") val feeHeadingWiseColl: List<FeeHeadingWiseColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    data class ReceiptColl(
        @JsonName("StudentId") val studentId: Int = 0,
        @JsonName("Name") val name: String = "",
        @JsonName("RollNo") val rollNo: Int = 0,
        @JsonName("ClassName") val className: String? = null,
        @JsonName("SectionName") val sectionName: String? = null,
        @JsonName("ContactNo") val contactNo: String? = null,
        @JsonName("AutoVoucherNo") val autoVoucherNo: Int = 0,
        @JsonName("ReceivedAmt") val receivedAmt: Double = 0.0,
        @JsonName("DiscountAmt") val discountAmt: Double = 0.0
    ) {
        /** The fee heading names of the whole collection, set on each receipt after loading. */
        @Transient var allFeeHeadingNames: List<String> = emptyList()

        /** Whether an export of this receipt is the summary form (the screen's mode when exporting). */
        var summary: Boolean = false
    }

    data class FeeHeadingWiseColl(
        @JsonName("FeeHeading") val feeHeading: String = "",
        @JsonName("Amount") val amount: Double = 0.0
    )
}
