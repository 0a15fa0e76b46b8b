package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One image of the slider shown before login.
 */
data class PreLoginSliderModel(
    @JsonName("ImagePath") val imagePath: String = ""
)
