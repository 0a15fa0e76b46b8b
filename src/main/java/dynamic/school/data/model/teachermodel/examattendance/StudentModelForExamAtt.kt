package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A student row of the exam-wise attendance sheet; present and absent days and remarks are typed
 * in by the teacher.
 */
data class StudentModelForExamAtt(
    @JsonName("StudentId") val studentId: Int = 0,
    @JsonName("Name") val name: String = "",
    @JsonName("RollNo") val rollNo: Int = 0,
    @JsonName("RegdNo") val regdNo: String? = null,
    @JsonName("SymbolNo") val symbolNo: String? = null,
    @JsonName("PhotoPath") val photoPath: String? = null,
    @JsonName("PresentDays") var presentDays: Int = 0,
    @JsonName("AbsentDays") var absentDays: Int = 0,
    @JsonName("Remarks") var remarks: String? = null
)
