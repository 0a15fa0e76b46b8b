package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName

/** One remark the ride server holds for the driver: what was said, by whom and when. */
data class RemarksModel(
    @SerializedName("TranId") val tranId: Int = 0,
    @SerializedName("Remarks") val remarks: String = "",
    @SerializedName("RemarksBy") val remarksBy: String = "",
    @SerializedName("LogDate_AD") val logDateAD: String = "",
    @SerializedName("AtTime") val atTime: String = ""
)
