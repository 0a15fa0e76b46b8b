/*
 * Models a notification-list response that Gson fills from JSON, mapping each server key through
 * the aliased SerializedName annotation. The outer object carries the success flag, message, total
 * row count and the list of entries, and each DataColl entry holds one notification's fields.
 * Because every property has a default, absent keys leave empty strings, zero, false or an empty
 * list.
 */
package dynamic.school.data.model.commonmodel.notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the primary-constructor properties, so the nested list can
 * only be written because DataColl is Parcelable too.
 */
@Parcelize
data class NotificationModelNew(
    @JsonName("DataColl")
    var dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess")
    var isSuccess: Boolean = false,
    @JsonName("ResponseMSG")
    var responseMSG: String = "",
    @JsonName("TotalRows")
    var totalRows: Int = 0
) : Parcelable {

    /**
     * The secondary constructor sets just five fields and leaves the rest at their defaults; a
     * null image path becomes an empty contentPath.
     */
    @Parcelize
    data class DataColl(
        @JsonName("AtTime")
        var atTime: String = "",
        @JsonName("ClassSection")
        var classSection: String = "",
        @JsonName("Content")
        var content: String = "",
        @JsonName("ContentPath")
        var contentPath: String = "",
        @JsonName("EntityId")
        var entityId: Int = 0,
        @JsonName("EntityName")
        var entityName: String = "",
        @JsonName("Heading")
        var heading: String = "",
        @JsonName("IsRead")
        var isRead: Boolean = false,
        @JsonName("LogDate_AD")
        var logDateAD: String = "",
        @JsonName("LogDate_BS")
        var logDateBS: String = "",
        @JsonName("NotificationType")
        var notificationType: String = "",
        @JsonName("SendBy")
        var sendBy: String = "",
        @JsonName("SendByPhotoPath")
        var sendByPhotoPath: String = "",
        @JsonName("SendReceived")
        var sendReceived: String = "",
        @JsonName("SendUserBy")
        var sendUserBy: String = "",
        @JsonName("Subject")
        var subject: String = "",
        @JsonName("TranId")
        var tranId: Int = 0
    ) : Parcelable {
        /** A notice shown as a notification entry: its image, headline, text and publish time. */
        constructor(content: String, imagePath: String?, headLine: String, description: String, sendDate: String) :
            this(content = content, contentPath = imagePath ?: "", heading = headLine, subject = description, logDateAD = sendDate)
    }
}
