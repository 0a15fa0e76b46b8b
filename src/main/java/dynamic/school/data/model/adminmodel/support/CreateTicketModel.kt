/*
 * Carries a support ticket request whose properties Gson maps to the capitalized JSON keys named
 * in each annotation.
 */
package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Mutable defaulted properties let a blank instance be filled step by step; strings start empty,
 * priorityId and requirementTypeId at 0, sourceId at 7.
 */
data class CreateTicketModel(
    @JsonName("ContactMobileNo")
    var contactMobileNo: String = "",
    @JsonName("ContactName")
    var contactName: String = "",
    @JsonName("EmailId")
    var emailId: String = "",
    @JsonName("ContactDesignation")
    var contactDesignation: String = "",
    @JsonName("RequirementProblem")
    var requirementProblem: String = "",
    @JsonName("Description")
    var description: String = "",
    @JsonName("PriorityId")
    var priorityId: Int = 0,
    @JsonName("RequirementTypeId")
    var requirementTypeId: Int = 0,
    @JsonName("SourceId")
    var sourceId: Int = 7,
    @JsonName("UrlName")
    var urlName: String = "",
    @JsonName("UserName")
    var userName: String = ""
)
