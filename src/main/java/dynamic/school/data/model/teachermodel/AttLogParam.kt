package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for an employee's attendance log of one month; employeeId 0 means the logged-in user.
 */
data class AttLogParam(
    @JsonName("EmployeeId") val employeeId: Int = 0,
    @JsonName("Month") val month: Int,
    @JsonName("Year") val year: Int
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        employeeId: Int,
        month: Int,
        year: Int,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0) 0 else employeeId,
        month,
        year
    )
}
