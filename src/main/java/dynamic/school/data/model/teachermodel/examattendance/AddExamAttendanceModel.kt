package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One student's exam-wise attendance as uploaded, and as kept in Room while unsynced.
 */
data class AddExamAttendanceModel(
    @JsonName("StudentId") val studentId: Int,
    @JsonName("SortIndex") val sortIndex: Int,
    @JsonName("ExamTypeId") val examTypeId: Int,
    @JsonName("PresentDays") val presentDays: Int,
    @JsonName("AbsentDays") val absentDays: Int,
    @JsonName("Remarks") val remarks: String,
    @JsonName("FromDate") val fromDate: String,
    @JsonName("ToDate") val toDate: String
)
