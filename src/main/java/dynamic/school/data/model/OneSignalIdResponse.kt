package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The OneSignal app id the school's notifications are sent through.
 */
data class OneSignalIdResponse(
    @JsonName("OneSignalId") val oneSignalId: String = ""
)
