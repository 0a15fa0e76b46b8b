/*
 * Carries leave type, duration kind, date range, optional period or hours, coordinates and remarks
 * under the annotated JSON keys; employeeId and studentId default to null, so a caller may give
 * either one.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as b_2

data class LeaveParaModel(
    @b_2("LeaveTypeId") val leaveTypeId: Int,
    @b_2("LeaveDuration") val leaveDuration: Int,
    @b_2("DateFrom") val dateFrom: String,
    @b_2("DateTo") val dateTo: String,
    @b_2("LeavePeriod") val leavePeriod: Int?,
    @b_2("Lat") val lat: Int,
    @b_2("Lan") val lan: Int,
    @b_2("LeaveHours") val leaveHours: Int?,
    @b_2("Remarks") val remarks: String,

    @b_2("EmployeeId") val employeeId: Int? = null,
    @b_2("StudentId") val studentId: Int? = null
) {
    /**
     * Int values that fit the nullable leavePeriod field.
     */
    object LeavePeriod {
        const val FIRST_HALF = 1
        const val SECOND_HALF = 2
    }

    /**
     * Int values for leaveDuration, which has no default and must always be passed.
     */
    object LeaveDuration {
        const val FULL_DAY = 1
        const val HALF_DAY = 2
        const val HOURLY = 3
    }
}
