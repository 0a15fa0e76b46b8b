package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Request body that carries only the academic year.
 */
data class AcademicYearIdModel(
    @JsonName("AcademicYearId") val academicYearId: Int
)
