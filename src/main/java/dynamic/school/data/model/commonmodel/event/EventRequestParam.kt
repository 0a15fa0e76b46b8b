package dynamic.school.data.model.commonmodel.event

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for the school events between two dates; eventType 0 means all types.
 */
data class EventRequestParam(
    @JsonName("FromDate") val fromDate: String,
    @JsonName("ToDate") val toDate: String,
    @JsonName("EventType") val eventType: Int
)
