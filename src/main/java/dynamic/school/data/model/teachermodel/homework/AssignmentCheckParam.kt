package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The teacher's check of one student's homework or assignment: status, remarks, marks and grade.
 */
data class AssignmentCheckParam(
    @JsonName("HomeworkId") val homeworkId: Int?,
    @JsonName("StudentId") val studentId: Int?,
    @JsonName("CheckStatus") val checkStatus: Int?,
    @JsonName("Remarks") val remarks: String?,
    @JsonName("ObtainMarks") val obtainMarks: Double?,
    @JsonName("ObtainGrade") val obtainGrade: String?
)
