/*
 * Has the same four push fields as PushNotificationModel, plus a showNotification flag.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * When the showNotification key is absent, the flag reads false.
 */
data class PushNotificationModelNew(
    @JsonName("entityid")
    val entityid: String,
    @JsonName("entityname")
    val entityname: String,
    @JsonName("ContentPath")
    val contentPath: String,
    @JsonName("Subject")
    val subject: String,
    @JsonName("showNotification")
    val showNotification: Boolean=false
)
