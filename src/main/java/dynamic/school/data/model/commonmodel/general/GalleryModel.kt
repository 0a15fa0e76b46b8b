/*
 * Describes a gallery record that Gson fills from JSON by its capitalized keys and Room keeps as a
 * table row, with its images plus the response status fields sent alongside.
 */
package dynamic.school.data.model.commonmodel.general

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Rows are keyed by galleryId, so two galleries sharing an id cannot both be stored.
 */
@Entity
data class GalleryModel(
    @JsonName("GalleryId")
    @PrimaryKey
    val galleryId: Int,
    @JsonName("Title")
    val title: String,
    @JsonName("Description")
    val description: String,
    @JsonName("OrderNo")
    val orderNo: Int,
    @JsonName("ImageColl")
    val imageColl: List<ImageColl>,
    @JsonName("ResponseMSG")
    val responseMSG: String,
    @JsonName("IsSuccess")
    val isSuccess: Boolean,
    @JsonName("EntityId")
    val entityId: Int,
    @JsonName("ErrorNumber")
    val errorNumber: Int
) {
    /**
     * One image of a gallery; its fields keep the JSON keys' capitalization, and no value is
     * checked here.
     */
    data class ImageColl(
        @JsonName("Data")
        val Data: String,
        @JsonName("Description")
        val Description: String,
        @JsonName("DocPath")
        val DocPath: String,
        @JsonName("DocumentTypeId")
        val DocumentTypeId: Int,
        @JsonName("Extension")
        val Extension: String,
        @JsonName("Id")
        val Id: Int,
        @JsonName("LogDateTime")
        val LogDateTime: String,
        @JsonName("Name")
        val Name: String,
        @JsonName("ParaName")
        val ParaName: String
    )
}
