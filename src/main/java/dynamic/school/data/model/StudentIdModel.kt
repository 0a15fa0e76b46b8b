/*
 * Wraps a single student id, which Gson writes and reads under the lowercase key studentId.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

data class StudentIdModel(
    @JsonName("studentId") val id: Int
)
