package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One student's attendance of a day as uploaded: attendance code, minutes late and a remark; the
 * subject where the attendance is taken subject-wise (0 class-wise).
 */
data class StudentAttendanceModel(
    @JsonName("ClassId") val classId: Int,
    @JsonName("SectionId") val sectionId: Int,
    @JsonName("ForDate") val forDate: String,
    @JsonName("AttendanceType") val attendanceType: Int,
    @JsonName("StudentId") val studentId: Int,
    @JsonName("Attendance") val attendance: Int,
    @JsonName("LateMin") val lateMin: Int,
    @JsonName("Remarks") val remarks: String,
    @JsonName("SendNotification") val sendNotification: Boolean,
    @JsonName("SubjectId") val subjectId: Int = 0
)
