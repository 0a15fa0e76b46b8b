/*
 * Pairs a student type's numeric id with its display name, both read by Gson.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

data class StudentTypeResponse(
    @JsonName("StudentTypeId") val studentTypeId: Int,
    @JsonName("Name") val name: String
)
