/*
 * Holds one support ticket as Gson maps it from a JSON object, each property bound to the exact
 * key in its annotation. Every value stays in the form the server sends: IDs as Int, and all
 * times, dates and minute differences as unparsed strings.
 */
package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName as JsonName

data class GetTicketResponseNew(
    @field:JsonName("AgreementProductNameId")
    var agreementProductNameId: Int = 0,
    @field:JsonName("ApporivedMiti")
    var apporivedMiti: String = "",
    @field:JsonName("AssignTo")
    var assignTo: String = "",
    @field:JsonName("attachFile")
    var attachFile: String = "",
    @field:JsonName("CloseDateTime")
    var closeDateTime: String = "",
    @field:JsonName("ClosedMiti")
    var closedMiti: String = "",
    @field:JsonName("CompanyCode")
    var companyCode: String = "",
    @field:JsonName("ContactDesignation")
    var contactDesignation: String = "",
    @field:JsonName("ContactMobileNo")
    var contactMobileNo: String = "",
    @field:JsonName("ContactName")
    var contactName: String = "",
    @field:JsonName("ContactSource")
    var contactSource: String = "",
    @field:JsonName("CustomerApprovedAt")
    var customerApprovedAt: String = "",
    @field:JsonName("CustomerApprovedBy")
    var customerApprovedBy: String = "",
    @field:JsonName("CustomerApprovedRemarks")
    var customerApprovedRemarks: String = "",
    @field:JsonName("CustomerId")
    var customerId: Int = 0,
    @field:JsonName("CustomerName")
    var customerName: String = "",
    @field:JsonName("Description")
    var description: String = "",
    @field:JsonName("EmailId")
    var emailId: String = "",
    @field:JsonName("LastComment")
    var lastComment: String = "",
    @field:JsonName("LogDateTime")
    var logDateTime: String = "",
    @field:JsonName("LogMiti")
    var logMiti: String = "",
    @field:JsonName("OpenDateTime")
    var openDateTime: String = "",
    @field:JsonName("OpenMiti")
    var openMiti: String = "",
    @field:JsonName("PaymentVerifiedBy")
    var paymentVerifiedBy: String = "",
    @field:JsonName("PendingMinDiff")
    var pendingMinDiff: String = "",
    @field:JsonName("PriorityStatus")
    var priorityStatus: String = "",
    @field:JsonName("ProductName")
    var productName: String = "",
    @field:JsonName("RequirementProblem")
    var requirementProblem: String = "",
    @field:JsonName("RequirementType")
    var requirementType: String = "",
    @field:JsonName("Source")
    var source: String = "",
    @field:JsonName("SpecifySource")
    var specifySource: String = "",
    @field:JsonName("StatusMinDiff")
    var statusMinDiff: String = "",
    @field:JsonName("StatusRemarks")
    var statusRemarks: String = "",
    @field:JsonName("TicketId")
    var ticketId: Int = 0,
    @field:JsonName("TicketStatus")
    var ticketStatus: String = "",
    @field:JsonName("UrlName")
    var urlName: String = "",
    @field:JsonName("UserName")
    var userName: String = ""
)
