/*
 * Parses the bank list that NepalPay returns. The list, its entries and their fields may each be
 * null, so readers must check every level.
 */
package dynamic.school.data.model.nepalpay

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The banks (payment instruments) NepalPay offers.
 */
data class GetPaymentInstrumentDetailsResponse(
    @JsonName("data") val data: List<Data?>? = null
) {
    data class Data(
        @JsonName("InstitutionName") val institutionName: String? = null,
        @JsonName("InstrumentCode") val instrumentCode: String? = null
    )
}
