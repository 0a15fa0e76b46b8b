/*
 * Describes one notification read from JSON through Gson, with capitalised keys such as TranId,
 * LogDate_AD and LogDate_BS mapped to camel-case properties.
 */
package com.elmenix.ridegps.data.httpapi.model.notification

import com.google.gson.annotations.SerializedName as b_2

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so JSON keys
 * that are absent keep these defaults; isRead starts as true, and only isRead and sendByPhotoPath
 * can be changed later.
 */
data class NotificationModel(
    @b_2("TranId") val tranId: Int = 0,
    @b_2("IsRead") var isRead: Boolean = true,
    @b_2("Heading") val heading: String = "",
    @b_2("Subject") val subject: String = "",
    @b_2("Content") val content: String = "",
    @b_2("ContentPath") val contentPath: String = "",
    @b_2("EntityId") val entityId: Int = 0,
    @b_2("EntityName") val entityName: String = "",
    @b_2("LogDate_AD") val logDateAD: String = "",
    @b_2("LogDate_BS") val logDateBS: String = "",
    @b_2("AtTime") val atTime: String = "",
    @b_2("SendUserBy") val sendUserBy: String = "",
    @b_2("SendByPhotoPath") var sendByPhotoPath: String = "",
    @b_2("SendBy") val sendBy: String = "",
    @b_2("isGeneral") val isGeneral: Boolean = false,
    @b_2("SendReceived") val sendReceived: String = ""
)
