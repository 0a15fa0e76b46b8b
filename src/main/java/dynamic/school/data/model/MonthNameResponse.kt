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
) {
    /** The month's number (NM), by which the months are kept in order. */
    val monthId: Int get() = nM

    /** The month's number under its JSON name. */
    @get:JvmName("getMonthNumber")
    val NM: Int get() = nM

    /** A month known only by its English name and number. */
    constructor(monthNameEnglish: String, monthNoNepali: Int) : this(0, 0, "", monthNameEnglish, monthNoNepali, 0, "")

    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        id: Int,
        daysInMonth: Int,
        fromDate: String?,
        monthName: String?,
        nM: Int,
        nY: Int,
        toDate: String?,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0) 0 else id,
        daysInMonth,
        fromDate!!,
        monthName!!,
        nM,
        nY,
        toDate!!
    )
}
