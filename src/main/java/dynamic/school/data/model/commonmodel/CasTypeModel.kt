package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One CAS type that marks can be entered for.
 */
data class CasTypeModel(
    @JsonName("CASTypeId") val CASTypeId: Int = 0,
    @JsonName("CASTypeName") val CASTypeName: String? = null
)
