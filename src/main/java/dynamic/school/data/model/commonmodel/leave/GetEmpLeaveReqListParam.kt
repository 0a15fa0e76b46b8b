package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName as b_2

/**
 * employeeId and leaveStatus fall back to 0 when the caller omits them.
 */
data class GetEmpLeaveReqListParam(
    @b_2("dateFrom")
    val dateFrom: String,
    @b_2("dateTo")
    val dateTo: String,
    @b_2("employeeId")
    val employeeId: Int = 0,
    @b_2("leaveStatus")
    val leaveStatus: Int = 0,
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        dateFrom: String?,
        dateTo: String?,
        employeeId: Int,
        leaveStatus: Int,
        mask: Int,
        marker: Any?
    ) : this(
        dateFrom!!,
        dateTo!!,
        if (mask and 4 != 0) 0 else employeeId,
        if (mask and 8 != 0) 0 else leaveStatus
    )
}
