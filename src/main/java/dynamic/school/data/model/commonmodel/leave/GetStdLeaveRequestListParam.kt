package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only the two dates are required. The ids and status default to 0.
 */
data class GetStdLeaveRequestListParam(
    @b_2("classId")
    val classId: Int= 0,
    @b_2("dateFrom")
    val dateFrom: String,
    @b_2("dateTo")
    val dateTo: String,
    @b_2("leaveStatus")
    val leaveStatus: Int= 0,
    @b_2("sectionId")
    val sectionId: Int= 0,
    @b_2("studentId")
    val studentId: Int= 0
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        classId: Int,
        dateFrom: String?,
        dateTo: String?,
        leaveStatus: Int,
        sectionId: Int,
        studentId: Int,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0) 0 else classId,
        dateFrom!!,
        dateTo!!,
        if (mask and 8 != 0) 0 else leaveStatus,
        if (mask and 16 != 0) 0 else sectionId,
        if (mask and 32 != 0) 0 else studentId
    )
}
