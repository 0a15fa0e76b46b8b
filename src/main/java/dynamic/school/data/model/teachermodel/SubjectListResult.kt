package dynamic.school.data.model.teachermodel

/** A subject list answer: [responseStatus] 1 when the subjects came back, 0 when the request failed. */
data class SubjectListResult(
    val responseStatus: Int,
    val data: List<SubjectModel>?,
)
