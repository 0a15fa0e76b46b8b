package dynamic.school.data.model

import json.JsonName

/**
 * The wire key keeps its lower-case first letter, unlike most keys elsewhere.
 */
data class ExamTypeGroupIdModel(
    @JsonName("examTypeGroupId") val examTypeGroupId: Int
)
