package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for the students of a class section with the academic year, batch, semester and class
 * year. Screens name these differently (academicId or loginAcademicYearId, batchId or
 * globalBatchId, classYearId or yearId, sectionId or section); each name is sent under its own
 * key. sectionIdColl narrows the cached list to several sections.
 */
data class StudentListRequestModelNew @JvmOverloads constructor(
    @JsonName("ClassId") val classId: String,
    @JsonName("SectionId") val sectionId: String = "",
    @JsonName("AcademicId") val academicId: Int? = null,
    @JsonName("BatchId") val batchId: Int? = null,
    @JsonName("SemesterId") val semesterId: Int? = null,
    @JsonName("ClassYearId") val classYearId: Int? = null,
    @JsonName("Section") val section: String? = null,
    @JsonName("ShiftId") val shiftId: Int? = null,
    @JsonName("YearId") val yearId: Int? = null,
    @JsonName("LoginAcademicYearId") val loginAcademicYearId: Int? = null,
    @JsonName("GlobalBatchId") val globalBatchId: Int? = null,
    @JsonName("SectionIdColl") val sectionIdColl: String? = null
)
