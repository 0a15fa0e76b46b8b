package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only id has no JSON name and defaults to 0; the other keys are capitalised.
 */
data class MonthNameResponse(
    val id: Int = 0,
    @JsonName("DaysInMonth")
    val daysInMonth: Int,
    @JsonName("FromDate")
    val fromDate: String,
    @JsonName("MonthName")
    val monthName: String,
    @JsonName("NM")
    val nM: Int,
    @JsonName("NY")
    val nY: Int,
    @JsonName("ToDate")
    val toDate: String
)
