package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * StudentAttendanceModel with the academic year and the batch, semester and class year.
 */
data class StudentAttendanceModelNew(
    @JsonName("ClassId") val classId: Int,
    @JsonName("SectionId") val sectionId: Int,
    @JsonName("ForDate") val forDate: String,
    @JsonName("AttendanceType") val attendanceType: Int,
    @JsonName("StudentId") val studentId: Int,
    @JsonName("Attendance") val attendance: Int,
    @JsonName("LateMin") val lateMin: Int,
    @JsonName("Remarks") val remarks: String,
    @JsonName("SendNotification") val sendNotification: Boolean,
    @JsonName("AcademicYearId") val academicYearId: Int?,
    @JsonName("BatchId") val batchId: Int?,
    @JsonName("SemesterId") val semesterId: Int?,
    @JsonName("ClassYearId") val classYearId: Int?
)
