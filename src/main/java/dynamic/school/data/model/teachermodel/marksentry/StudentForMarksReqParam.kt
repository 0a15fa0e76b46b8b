package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for the students of a class section with their marks for one subject and exam.
 */
data class StudentForMarksReqParam(
    @JsonName("ClassId") val classId: Int,
    @JsonName("SectionId") val sectionId: Int,
    @JsonName("SubjectId") val subjectId: Int,
    @JsonName("ExamId") val examId: Int = 0,
    @JsonName("IsInactiveAllow") val isInactiveAllow: Boolean = false,
    @JsonName("LookUpName") val lookUpName: String? = null,
    @JsonName("EmployeeId") val employeeId: Int? = null,
    @JsonName("SubjectGroup") val subjectGroup: Int? = null
)
