package dynamic.school.data.model.studentmodel.fee

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A student's fee details month by month, with the receipts paid in each month.
 */
data class FeeDetailsModelNew(
    @JsonName("MonthlySummaryColl") val monthlySummaryColl: List<MonthlySummaryColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    data class MonthlySummaryColl(
        @JsonName("MonthName") val monthName: String = "",
        @JsonName("ReceiptColl") val receiptColl: List<ReceiptColl> = emptyList()
    ) {
        data class ReceiptColl(
            @JsonName("TranId") val tranId: Int? = null
        )
    }
}
