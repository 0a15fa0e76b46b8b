/*
 * Request body for a product group summary over a date range. A null productGroupId is left out of
 * Gson's default output.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

data class GetProductGroupSummaryAsListParam(
    @SerializedName("dateFrom") val dateFrom: String,
    @SerializedName("dateTo") val dateTo: String,
    @SerializedName("productGroupId") val productGroupId: Int?
)
