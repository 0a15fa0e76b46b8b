package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The company key a school is looked up by when the app is configured.
 */
data class CompanyCodeModelNew(
    @JsonName("CompanyKey") val companyKey: String
)
