package dynamic.school.data.model

import json.JsonName

/**
 * Unlike the other models, the JSON key is camelCase "studentId", while the property is named id.
 */
data class StudentIdModel(
    @JsonName("studentId") val id: Int
)
