/*
 * Reads a notification count reply through Gson: total, read and unread counts, a success flag and
 * a message.
 */
package com.elmenix.ridegps.data.httpapi.model.notification

import com.google.gson.annotations.SerializedName as b_2

data class NotificationCountResponseModel(
    @b_2("Total") val total: Int,
    @b_2("Read") val read: Int,
    @b_2("UnRead") val unRead: Int,
    @b_2("IsSuccess") val isSuccess: Boolean,
    @b_2("ResponseMSG") val responseMSG: String
)
