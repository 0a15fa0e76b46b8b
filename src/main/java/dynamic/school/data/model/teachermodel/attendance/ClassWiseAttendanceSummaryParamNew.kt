package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for the attendance summary between two dates, of a class section (with its batch, semester
 * and class year) or of one student.
 */
data class ClassWiseAttendanceSummaryParamNew(
    @JsonName("ClassId") val classId: Int = 0,
    @JsonName("SectionId") val sectionId: Int = 0,
    @JsonName("AcademicYearId") val academicYearId: Int = 0,
    @JsonName("DateFrom") val dateFrom: String,
    @JsonName("DateTo") val dateTo: String,
    @JsonName("StudentId") val studentId: Int = 0,
    @JsonName("BatchId") val batchId: Int? = null,
    @JsonName("SemesterId") val semesterId: Int? = null,
    @JsonName("ClassYearId") val classYearId: Int? = null
)
