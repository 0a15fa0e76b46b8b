/*
 * Ledger request body over a date range. Unless set, branchId is sent as the string "0" and page
 * starts at 1.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

/**
 * academicYear and spOnly default to null, so Gson omits those keys unless the caller sets them.
 */
data class GetTorvaRoParam(
    @SerializedName("branchId") val branchId: String = "0",
    @SerializedName("dateFrom") val dateFrom: String,
    @SerializedName("dateTo") val dateTo: String,
    @SerializedName("ledgerId") val ledgerId: Int,
    @SerializedName("academicYear") val academicYear: Int? = null,
    @SerializedName("page") val page: Int = 1,
    @SerializedName("spOnly") val spOnly: Boolean? = null
)
