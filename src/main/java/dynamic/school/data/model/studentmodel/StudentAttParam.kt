package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only yearId must be supplied; monthId and subjectId fall back to 0 when omitted.
 */
data class StudentAttParam(
    @b_2("yearId")
    val yearId: Int,
    @b_2("monthId")
    val monthId: Int = 0,
    @b_2("subjectId")
    val subjectId: Int = 0,
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        yearId: Int,
        monthId: Int,
        subjectId: Int,
        mask: Int,
        marker: Any?
    ) : this(
        yearId,
        if (mask and 2 != 0) 0 else monthId,
        if (mask and 4 != 0) 0 else subjectId
    )
}
