package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One notice of the notice board.
 */
data class NoticeModel(
    @JsonName("HeadLine") val headLine: String = "",
    @JsonName("Description") val description: String = "",
    @JsonName("Content") val content: String = "",
    @JsonName("ImagePath") val imagePath: String? = null,
    @JsonName("PublishTime") val publishTime: String? = null
)
