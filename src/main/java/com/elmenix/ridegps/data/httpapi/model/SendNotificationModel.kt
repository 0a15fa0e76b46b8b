/*
 * Holds a notification request body for Gson: optional past and next point ids around a required
 * current one, plus a msgFor code.
 */
package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName as b_2

data class SendNotificationModel(
    @b_2("pastPointIdColl")
    val pastPointIdColl: String?,
    @b_2("pointIdColl")
    val pointIdColl: String,
    @b_2("nextPointIdColl")
    val nextPointIdColl: String?,
    @b_2("msgFor")
    val msgFor: Int
) {
    /**
     * The allowed msgFor values; nothing in this class checks msgFor against them.
     */
    object MsgFor {
        const val TRANSPORT_START_FOR_PICKUP = 1
        const val TRANSPORT_PICKUP = 2
        const val TRANSPORT_DROP = 3
        const val TRANSPORT_START_FOR_DROP = 4
    }
}
