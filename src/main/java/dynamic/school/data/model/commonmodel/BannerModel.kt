/*
 * Describes a banner that Gson reads from JSON and Room stores as a table row.
 */
package dynamic.school.data.model.commonmodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Each stored row is unique per bannerId, the primary key; Room also saves isAlreadyShow as a
 * column, since nothing excludes it.
 */
@Entity
data class BannerModel(
    @PrimaryKey
    @SerializedName("BannerId") val bannerId: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("ImagePath") val imagePath: String,
    @SerializedName("DisplayEachTime") val displayEachTime: Boolean,
    @SerializedName("Description") val description: String,
    @SerializedName("OrderNo") val orderNo: Int,
    @SerializedName("Weblink") val weblink: String? = "",
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean,

    // Local flag for tracking if the banner has been shown
    var isAlreadyShow: Boolean = false
)
