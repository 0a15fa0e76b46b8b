/*
 * Holds the JSON response for a list of notices, read with Gson: the outer class carries the
 * success flag, message, row count and the list of rows, and each nested row is one notice.
 * SerializedName maps the server's PascalCase keys, such as "NoticeDate_BS", onto the camelCase
 * properties. Every constructor parameter has a default, so Kotlin also generates a no-argument
 * constructor, and keys missing from the JSON keep these defaults.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * totalRows is stored exactly as sent and is not computed from the size of dataColl here.
 */
data class NoticeModelNew(
    @SerializedName("DataColl")
    var dataColl: List<DataColl> = listOf(),
    @SerializedName("IsSuccess")
    var isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    var responseMSG: String = "",
    @SerializedName("TotalRows")
    var totalRows: Int = 0
) {
    /**
     * All dates and times stay as raw strings and are never parsed here. Because attachmentColl is
     * typed List<Any>, Gson fills it with generic maps and values rather than a typed class.
     */
    data class DataColl(
        @SerializedName("AttachmentColl")
        var attachmentColl: List<Any> = listOf(),
        @SerializedName("CUserName")
        var cUserName: String = "",
        @SerializedName("ColWidth")
        var colWidth: Int = 0,
        @SerializedName("Content")
        var content: String = "",
        @SerializedName("Description")
        var description: String = "",
        @SerializedName("DropDownList")
        var dropDownList: String = "",
        @SerializedName("EntityId")
        var entityId: Int = 0,
        @SerializedName("ErrorNumber")
        var errorNumber: Int = 0,
        @SerializedName("ExpireDateTime")
        var expireDateTime: String = "",
        @SerializedName("FieldAfter")
        var fieldAfter: Int = 0,
        @SerializedName("Formula")
        var formula: String = "",
        @SerializedName("HeadLine")
        var headLine: String = "",
        @SerializedName("ImagePath")
        var imagePath: String = "",
        @SerializedName("IsRead")
        var isRead: Boolean = false,
        @SerializedName("IsSuccess")
        var isSuccess: Boolean = false,
        @SerializedName("NoticeDate")
        var noticeDate: String = "",
        @SerializedName("NoticeDate_BS")
        var noticeDateBS: String = "",
        @SerializedName("NoticeId")
        var noticeId: Int = 0,
        @SerializedName("OrderNo")
        var orderNo: Int = 0,
        @SerializedName("PublishOn")
        var publishOn: String = "",
        @SerializedName("PublishOn_BS")
        var publishOnBS: String = "",
        @SerializedName("PublishTime")
        var publishTime: String = "",
        @SerializedName("ResponseMSG")
        var responseMSG: String = "",
        @SerializedName("Source")
        var source: String = "",
        @SerializedName("ValidUpto")
        var validUpto: String = "",
        @SerializedName("ValidUpto_BS")
        var validUptoBS: String = ""
    )
}
