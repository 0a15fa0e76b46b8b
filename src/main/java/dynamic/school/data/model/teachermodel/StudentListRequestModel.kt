package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for the students of a class section; "0" means all.
 */
data class StudentListRequestModel(
    @JsonName("ClassId") val classID: String,
    @JsonName("SectionId") val secID: String
)
