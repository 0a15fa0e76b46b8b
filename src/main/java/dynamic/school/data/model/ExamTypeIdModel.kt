package dynamic.school.data.model

import json.JsonName

/**
 * reExamTypeId defaults to null, so only examTypeId must be given.
 */
data class ExamTypeIdModel(
    @JsonName("examTypeId") val examTypeId: Int,
    @JsonName("reExamTypeId") val reExamTypeId: Int? = null
)
