/*
 * Holds one row per fee heading of the collection report, with every amount a Double that is 0.0
 * when the server omits it.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Fee collection by fee heading: charged (debit), paid (credit), discount and dues.
 */
data class HeadingWiseFeeCollModel(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    /**
     * Dues is taken as the server sends it; this class does not work it out from the other
     * amounts.
     */
    data class DataColl(
        @JsonName("FeeItemName") val feeItemName: String = "",
        @JsonName("Debit") val debit: Double = 0.0,
        @JsonName("Credit") val credit: Double = 0.0,
        @JsonName("CrDiscountAmt") val crDiscountAmt: Double = 0.0,
        @JsonName("Dues") val dues: Double = 0.0
    )
}
