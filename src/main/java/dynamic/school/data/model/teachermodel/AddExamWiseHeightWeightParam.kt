package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One student's height and weight as saved for an exam.
 */
data class AddExamWiseHeightWeightParam(
    @JsonName("Height") val height: String?,
    @JsonName("Weight") val weight: String?,
    @JsonName("Remarks") val remarks: String?,
    @JsonName("RollNo") val rollNo: Int,
    @JsonName("RegdNo") val regdNo: String,
    @JsonName("StudentId") val studentId: Int,
    @JsonName("Name") val name: String,
    @JsonName("ClassName") val className: String,
    @JsonName("SectionName") val sectionName: String?,
    @JsonName("ExamTypeId") val examTypeId: Int,
    @JsonName("AcademicYearId") val academicYearId: Int
)
