package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A date range; both ends are dates as text.
 */
data class DateRangeModel(
    @JsonName("DateFrom") val dateFrom: String,
    @JsonName("DateTo") val dateTo: String
)
