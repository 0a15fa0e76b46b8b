/*
 * Holds the purchase VAT register response. dataColl has one row per purchase voucher with its
 * date, party and product amount.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The purchase VAT register: one row per purchase voucher.
 */
data class GetNewPurchaseVatRegisterResponse(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    /**
     * The date and party are nullable, while productAmount defaults to 0.0.
     */
    data class DataColl(
        @JsonName("VoucherDateAD") val voucherDateAD: String? = null,
        @JsonName("PartyName") val partyName: String? = null,
        @JsonName("ProductAmount") val productAmount: Double = 0.0
    )
}
