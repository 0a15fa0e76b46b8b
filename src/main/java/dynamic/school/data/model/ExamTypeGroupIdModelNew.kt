/*
 * Pairs examTypeGroupId with an optional AcademicYearId, which default Gson output omits while it
 * is null.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

data class ExamTypeGroupIdModelNew(
    @JsonName("examTypeGroupId") val examTypeGroupId: Int,
    @JsonName("AcademicYearId") val academicYearId: Int? = null
)
