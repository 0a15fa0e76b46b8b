package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One month of a class's attendance summary: school days, weekends, holidays and events.
 */
data class ClassWiseAttendanceSummaryResponse(
    @JsonName("MonthName") val monthName: String = "",
    @JsonName("SchoolDays") val schoolDays: Int = 0,
    @JsonName("Weekend") val weekend: Int = 0,
    @JsonName("Holiday") val holiday: Int = 0,
    @JsonName("Event") val event: Int = 0
)
