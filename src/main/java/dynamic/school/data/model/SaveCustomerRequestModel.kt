/*
 * Customer details for a save request; Gson's SerializedName, aliased JsonName, maps each property
 * to the server's exact key.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field, dates and ids included, is a non-null String, so callers supply text for each.
 */
data class SaveCustomerRequestModel(
    @JsonName("Name") val name: String,
    @JsonName("Address") val address: String,
    @JsonName("WardNo") val wardNo: String,
    @JsonName("MobileNo") val mobileNo: String,
    @JsonName("AlternetMobileNo") val alternetMobileNo: String,
    @JsonName("emailid") val emailid: String,
    @JsonName("Province") val province: String,
    @JsonName("District") val district: String,
    @JsonName("Village") val village: String,
    @JsonName("Area") val area: String,
    @JsonName("MaritalStatus") val maritalStatus: String,
    @JsonName("AnniversaryDate") val anniversaryDate: String,
    @JsonName("Occupation") val occupation: String,
    @JsonName("BranchId") val branchId: String
)
