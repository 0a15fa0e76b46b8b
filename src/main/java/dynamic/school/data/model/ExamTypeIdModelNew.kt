/*
 * Holds an exam type id plus optional reExamTypeId and AcademicYearId; default Gson output drops
 * each of the optional ids while it is null.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

data class ExamTypeIdModelNew(
    @JsonName("examTypeId") val examTypeId: Int,
    @JsonName("reExamTypeId") val reExamTypeId: Int? = null,
    @JsonName("AcademicYearId") val academicYearId: Int? = null
)
