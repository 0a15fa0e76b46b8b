package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName as JsonName

/**
 * How homework is set up for a class section.
 */
data class GetHomeworkConfigResponse(
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
)
