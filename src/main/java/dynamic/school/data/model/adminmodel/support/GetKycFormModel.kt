/*
 * Holds a contact form record whose Gson keys are the capitalized names in each annotation.
 */
package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Defaults leave every text field empty, contactPurposeId 0 and contactStatus false, so a missing
 * key reads as blank rather than null.
 */
data class GetKycFormModel(
    @JsonName("Name") var name: String = "",
    @JsonName("Designation") var designation: String = "",
    @JsonName("Email") var email: String = "",
    @JsonName("MobileNo") var mobileNo: String = "",
    @JsonName("WhatsAppNo") var whatsAppNo: String = "",
    @JsonName("PurposeOfContact") var purposeOfContact: String = "",
    @JsonName("ContactPurposeId") var contactPurposeId: Int = 0,
    @JsonName("User") var user: String = "",
    @JsonName("Status") var status: String = "",
    @JsonName("ContactStatus") var contactStatus: Boolean = false,
)
