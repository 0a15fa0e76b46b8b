/*
 * Holds one video entry, with its response-status fields, as parsed by Gson under the annotated
 * JSON keys, and lets it pass between Android components as a Parcelable. writeToParcel flattens
 * all sixteen properties in declaration order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two must change together.
 */
package dynamic.school.data.model.commonmodel.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * selectedVideoId has no annotation, so Gson matches it by its Kotlin name; it and addUrl are the
 * only properties that can be reassigned.
 */
data class VideoModel(
    @b_2("VideosId")
    val videosId: Int,

    @b_2("Title")
    val title: String,

    @b_2("Description")
    val description: String,

    @b_2("AddUrl")
    var addUrl: String,

    @b_2("AttachFilePath")
    val attachFilePath: String,

    @b_2("OrderNo")
    val orderNo: Int,

    @b_2("Content")
    val content: String,

    @b_2("ResponseMSG")
    val responseMSG: String,

    @b_2("IsSuccess")
    val isSuccess: Boolean,

    @b_2("RId")
    val rId: Int,

    @b_2("CUserId")
    val cUserId: Int,

    @b_2("ResponseId")
    val responseId: String,

    @b_2("EntityId")
    val entityId: Int,

    @b_2("ErrorNumber")
    val errorNumber: Int,

    @b_2("UrlColl")
    val urlCollList: List<String>,
    var selectedVideoId: String
) : Parcelable {
    /**
     * Each read takes the next value in the order writeToParcel wrote it; a string that comes back
     * null fails at its non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(videosId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(addUrl)
        parcel.writeString(attachFilePath)
        parcel.writeInt(orderNo)
        parcel.writeString(content)
        parcel.writeString(responseMSG)
        // The flag is stored as 1 or 0, and the reader turns any nonzero int back into true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeInt(rId)
        parcel.writeInt(cUserId)
        parcel.writeString(responseId)
        parcel.writeInt(entityId)
        parcel.writeInt(errorNumber)
        parcel.writeStringList(urlCollList)
        parcel.writeString(selectedVideoId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through this object named CREATOR; newArray returns an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<VideoModel> {
        override fun createFromParcel(parcel: Parcel): VideoModel {
            return VideoModel(parcel)
        }

        override fun newArray(size: Int): Array<VideoModel?> {
            return arrayOfNulls(size)
        }
    }

}
