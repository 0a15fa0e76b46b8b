package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for a class section's attendance of one day, for one subject where the attendance is taken
 * subject-wise.
 */
data class GetStudentAttReqModel(
    @JsonName("ClassId") val classId: Int,
    @JsonName("SectionId") val sectionId: Int,
    @JsonName("AttendanceType") val attendanceType: Int,
    @JsonName("ForDate") val forDate: String,
    @JsonName("SubjectId") val subjectId: Int
)
