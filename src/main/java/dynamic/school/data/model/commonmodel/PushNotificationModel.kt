/*
 * Carries the entity id, entity name, content path and subject of a push notification, read by the
 * annotated JSON keys.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName as JsonName

data class PushNotificationModel(
    @JsonName("entityid")
    val entityid: String,
    @JsonName("entityname")
    val entityname: String,
    @JsonName("ContentPath")
    val contentPath: String,
    @JsonName("Subject")
    val subject: String,
)
