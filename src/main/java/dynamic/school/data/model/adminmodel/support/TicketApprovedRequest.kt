/*
 * Carries the fields for a ticket-approval request under the JSON keys shown; any field left unset
 * goes out as an empty string or zero.
 */
package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName

data class TicketApprovedRequest(
    @SerializedName("ApprovedBy")
    var approvedBy: String = "",
    @SerializedName("ApprovedRemarks")
    var approvedRemarks: String = "",
    @SerializedName("CompanyCode")
    var companyCode: String = "",
    @SerializedName("TicketId")
    var ticketId: Int = 0,
    @SerializedName("UrlName")
    var urlName: String = ""
)
