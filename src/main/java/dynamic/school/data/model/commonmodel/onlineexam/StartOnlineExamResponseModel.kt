/*
 * Gson reads StartDateTime into Any, so its runtime type follows the JSON shape; EndDateTime needs
 * a string.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName as JsonName

data class StartOnlineExamResponseModel(
    @JsonName("IsSuccess")
    val isSuccess: Boolean,
    @JsonName("ResponseMSG")
    val responseMSG: String,
    @JsonName("StartDateTime")
    val startDateTime: Any,
    @JsonName("EndDateTime")
    val endDateTime: String
)
