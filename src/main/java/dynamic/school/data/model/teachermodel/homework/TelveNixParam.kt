/*
 * This is a Gson request body with PascalCase keys. By default Gson omits HomeWorkId, StudentId
 * and Status when they are null, while notes is non-null in Kotlin.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class TelveNixParam(
    @SerializedName("HomeWorkId") val homeWorkId: Int?,
    @SerializedName("StudentId") val studentId: Int?,
    @SerializedName("Status") val status: Int?,
    @SerializedName("Notes") val notes: String
)
