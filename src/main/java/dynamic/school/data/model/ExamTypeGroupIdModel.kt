/*
 * Carries one int that Gson reads and writes under the key examTypeGroupId.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

data class ExamTypeGroupIdModel(
    @JsonName("examTypeGroupId") val examTypeGroupId: Int
)
