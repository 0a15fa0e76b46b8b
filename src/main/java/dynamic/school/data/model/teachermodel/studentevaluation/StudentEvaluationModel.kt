package dynamic.school.data.model.teachermodel.studentevaluation

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for one student's evaluation in an exam.
 */
data class StudentEvaluationModel(
    @JsonName("StudentId") val studentId: Int,
    @JsonName("ExamTypeId") val examTypeId: Int
)
