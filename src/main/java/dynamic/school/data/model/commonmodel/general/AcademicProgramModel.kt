package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One academic program shown before login. Programs are listed by orderNo.
 */
data class AcademicProgramModel(
    @JsonName("OrderNo")
    val orderNo: Int = 0,
    @JsonName("Title")
    val title: String = "",
    @JsonName("Description")
    val description: String = "",
    @JsonName("ImagePath")
    val imagePath: String? = null
)
