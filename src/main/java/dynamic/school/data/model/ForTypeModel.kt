package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Names a list type; 0 is the default list.
 */
data class ForTypeModel(
    @JsonName("ForType") val forType: Int
)
