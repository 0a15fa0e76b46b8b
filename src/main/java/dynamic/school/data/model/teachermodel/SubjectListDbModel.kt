package dynamic.school.data.model.teachermodel

/**
 * tableId defaults to 0 when not given. subjectList may be null, which callers must handle apart
 * from an empty list.
 */
data class SubjectListDbModel(
    val tableId: Int = 0,
    val subjectList: List<SubjectModel>?
)
