/*
 * VAT register request body: a date range plus a reportType code from ReportType.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

data class GetVatRegisterParam(
    @SerializedName("dateFrom") val dateFrom: String,
    @SerializedName("dateTo") val dateTo: String,
    @SerializedName("reportType") val reportType: Int
) {
    /**
     * The allowed reportType codes run from 1 to 4. For example, ReportType.Sales sends reportType
     * 3.
     */
    object ReportType{
        const val Purchase = 1
        const val PurchaseReturn = 2
        const val Sales = 3
        const val SalesReturn = 4
    }
}
