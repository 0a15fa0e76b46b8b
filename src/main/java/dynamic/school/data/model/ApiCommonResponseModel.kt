package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The plain outcome the server gives for a save or an update.
 */
data class ApiCommonResponseModel(
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val msg: String = ""
)
