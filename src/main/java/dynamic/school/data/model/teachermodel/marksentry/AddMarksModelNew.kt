package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName as JsonName

/**
 * AddMarksModel with the academic year and the batch, class year and semester of the selected
 * class.
 */
data class AddMarksModelNew(
    @JsonName("ExamTypeId") val examTypeId: Int,
    @JsonName("StudentId") val studentId: Int,
    @JsonName("SubjectId") val subjectId: Int,
    @JsonName("PaperType") val paperType: Int = 0,
    @JsonName("ObtainMarkTH") val obtainMarkTH: Double? = null,
    @JsonName("ObtainMarkPR") val obtainMarkPR: Double? = null,
    @JsonName("SubjectRemarks") val subjectRemarks: String? = null,
    @JsonName("ReExamTypeId") val reExamTypeId: Int? = null,
    @JsonName("CASTypeId") val CASTypeId: Int? = null,
    @JsonName("FullMarks") val FullMarks: Double? = null,
    @JsonName("Marks") val Marks: Double? = null,
    @JsonName("ExamDate") val ExamDate: String? = null,
    @JsonName("ClassSectionId") val ClassSectionId: Int? = null,
    @JsonName("Remarks") val Remarks: String? = null,
    @JsonName("AcademicYearId") val academicYearId: Int = 0,
    @JsonName("BatchId") val batchId: Int? = null,
    @JsonName("ClassYearId") val classYearId: Int? = null,
    @JsonName("SemesterId") val semesterId: Int? = null
)
