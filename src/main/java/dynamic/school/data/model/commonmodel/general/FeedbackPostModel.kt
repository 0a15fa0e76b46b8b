package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Feedback sent from before login. The last three fields are sent empty by the feedback form.
 */
data class FeedbackPostModel(
    @JsonName("StudentName") val studentName: String,
    @JsonName("MobileNo") val mobileNo: String,
    @JsonName("MembershipNo") val membershipNo: String,
    @JsonName("Remarks") val remarks: String,
    @JsonName("ClassName") val className: String,
    @JsonName("Address") val address: String,
    @JsonName("EmailId") val emailId: String
)
