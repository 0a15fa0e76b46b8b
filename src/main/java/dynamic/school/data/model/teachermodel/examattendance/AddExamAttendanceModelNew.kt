package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName as JsonName

/**
 * AddExamAttendanceModel with the academic year and the batch, semester and class year of the
 * selected class.
 */
data class AddExamAttendanceModelNew(
    @JsonName("StudentId") val studentId: Int,
    @JsonName("SortIndex") val sortIndex: Int,
    @JsonName("ExamTypeId") val examTypeId: Int,
    @JsonName("PresentDays") val presentDays: Int,
    @JsonName("AbsentDays") val absentDays: Int,
    @JsonName("Remarks") val remarks: String,
    @JsonName("FromDate") val fromDate: String,
    @JsonName("ToDate") val toDate: String,
    @JsonName("AcademicYearId") val academicYearId: Int?,
    @JsonName("BatchId") val batchId: Int?,
    @JsonName("SemesterId") val semesterId: Int?,
    @JsonName("ClassYearId") val classYearId: Int?
)
