package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * reExamTypeId defaults to null, so only examTypeId must be given.
 */
data class ExamTypeIdModel(
    @JsonName("examTypeId") val examTypeId: Int,
    @JsonName("reExamTypeId") val reExamTypeId: Int? = null
)
