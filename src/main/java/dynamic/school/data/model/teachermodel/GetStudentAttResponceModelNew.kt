package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A class section's attendance of a day as the server holds it, or the outcome of saving it.
 */
data class GetStudentAttResponceModelNew(
    @JsonName("DataColl") val dataColl: List<StudentListResModel> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
)
