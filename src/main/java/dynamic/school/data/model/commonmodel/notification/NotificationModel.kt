/*
 * Holds one notification whose fields Gson maps from the serialized JSON names, and lets it pass
 * between Android components as a Parcelable. writeToParcel flattens the fields in constructor
 * order. The nested Creator, published through CREATOR, rebuilds the object by reading them back
 * in that same order, so both lists must stay aligned field for field.
 */
package dynamic.school.data.model.commonmodel.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class NotificationModel(
    @JsonName("TranId") val tranId: Int = 0,
    @JsonName("IsRead") var isRead: Boolean = true,
    @JsonName("Heading") val heading: String = "",
    @JsonName("Subject") val subject: String = "",
    @JsonName("Content") val content: String = "",
    @JsonName("ContentPath") val contentPath: String = "",
    @JsonName("EntityId") val entityId: Int = 0,
    @JsonName("EntityName") val entityName: String = "",
    @JsonName("LogDate_AD") val logDateAD: String = "",
    @JsonName("LogDate_BS") val logDateBS: String = "",
    @JsonName("AtTime") val atTime: String = "",
    @JsonName("SendUserBy") val sendUserBy: String = "",
    @JsonName("SendByPhotoPath") var sendByPhotoPath: String = "",
    @JsonName("SendBy") val sendBy: String = "",
    @JsonName("isGeneral") val isGeneral: Boolean = false,
    @JsonName("SendReceived") val sendReceived: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tranId)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        parcel.writeInt(if(isRead) 1 else 0)
        parcel.writeString(heading)
        parcel.writeString(subject)
        parcel.writeString(content)
        parcel.writeString(contentPath)
        parcel.writeInt(entityId)
        parcel.writeString(entityName)
        parcel.writeString(logDateAD)
        parcel.writeString(logDateBS)
        parcel.writeString(atTime)
        parcel.writeString(sendUserBy)
        parcel.writeString(sendByPhotoPath)
        parcel.writeString(sendBy)
        parcel.writeInt(if (isGeneral) 1 else 0)
        parcel.writeString(sendReceived)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors needing special handling.
        return 0
    }

    class Creator : Parcelable.Creator<NotificationModel> {
        /**
         * Reads must follow the write order exactly: int, boolean-as-int, four strings, int, seven
         * strings, boolean-as-int, string. A new field has to be inserted at the same position in
         * both methods.
         */
        override fun createFromParcel(parcel: Parcel): NotificationModel {
            return NotificationModel(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NotificationModel?> {
            // Slots start as null and are filled as Parcel reads the elements of a typed array.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationModel> = Creator()
    }

}
