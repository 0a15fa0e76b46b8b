package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A student row of the mark entry sheet. The marks and remarks are var, since the sheet writes
 * what the teacher types back into the row.
 */
data class StudentWithMarksModel(
    @JsonName("StudentId") val studentId: Int = 0,
    @JsonName("Name") val name: String = "",
    @JsonName("RollNo") val rollNo: Int = 0,
    @JsonName("RegdNo") val regdNo: String = "",
    @JsonName("SectionName") val sectionName: String? = null,
    @JsonName("SymbolNo") val symbolNo: String? = null,
    @JsonName("PaperType") val paperType: Int = 0,
    @JsonName("ObtainMarkTH") var obtainMarkTH: Double? = null,
    @JsonName("ObtainMarkPR") var obtainMarkPR: Double? = null,
    @JsonName("ObtainMark") var obtainMark: Double? = null,
    @JsonName("SubjectRemarks") var subjectRemarks: String? = null,
    @JsonName("ExamDate") var examDate: String? = null,
    @JsonName("Remarks") var remarks: String? = null
)
