/*
 * Holds the sales VAT register response. dataColl has one row per sales voucher with its date,
 * voucher number and product name.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The sales VAT register: one row per sales voucher.
 */
data class GetNewSalesVatRegisterResponse(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    /**
     * All three fields are nullable text, so an empty row has only nulls.
     */
    data class DataColl(
        @JsonName("VoucherDateAD") val voucherDateAD: String? = null,
        @JsonName("VoucherNo") val voucherNo: String? = null,
        @JsonName("ProductName") val productName: String? = null
    )
}
