package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One caste of the profile form's caste list.
 */
data class CasteModel(
    @JsonName("CasteId") val casteId: Int = 0,
    @JsonName("Name") val name: String = ""
)
