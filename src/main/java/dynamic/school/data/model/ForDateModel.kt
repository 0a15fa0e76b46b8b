package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Names one day.
 */
data class ForDateModel(
    @JsonName("ForDate") val forDate: String
)
