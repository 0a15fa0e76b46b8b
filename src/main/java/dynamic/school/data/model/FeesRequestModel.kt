package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Names a school by its company code for the support (CRM) calls.
 */
data class FeesRequestModel(
    @JsonName("CompanyCode") val companyCode: String
)
