package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One exam type (term exam) of the academic year.
 */
data class ExamTypeModel(
    @JsonName("ExamTypeId") val examTypeId: Int = 0,
    @JsonName("Name") val name: String = ""
)
