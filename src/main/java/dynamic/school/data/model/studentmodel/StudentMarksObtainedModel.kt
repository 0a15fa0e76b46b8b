package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The student's marks of an academic year (or the aggregate of its exams), subject by subject:
 * the traditional marks and the grade of each.
 */
data class StudentMarksObtainedModel(
    @JsonName("DataColl") val dataColl: List<SubjectMarks> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String? = null
) {
    data class SubjectMarks(
        @JsonName("SubjectName") val subjectName: String? = null,
        @JsonName("FullMark") val fullMark: Double = 0.0,
        @JsonName("PassMark") val passMark: Double = 0.0,
        @JsonName("ObtainMark") val obtainMark: Double = 0.0,
        @JsonName("Grade") val grade: String? = null,
        @JsonName("GradePoint") val gradePoint: Double = 0.0
    )
}
