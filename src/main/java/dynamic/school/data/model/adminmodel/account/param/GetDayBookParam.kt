/*
 * Day book request body holding a from and to date as strings, plus a numeric voucher type.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

data class GetDayBookParam(
    @SerializedName("dateFrom") val dateFrom: String,
    @SerializedName("dateTo") val dateTo: String,
    @SerializedName("voucherType") val voucherType: Int
)
