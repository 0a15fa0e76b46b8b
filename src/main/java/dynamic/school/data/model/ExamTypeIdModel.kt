package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * reExamTypeId defaults to null, so only examTypeId must be given.
 */
data class ExamTypeIdModel(
    @JsonName("examTypeId") val examTypeId: Int,
    @JsonName("reExamTypeId") val reExamTypeId: Int? = null
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        examTypeId: Int,
        reExamTypeId: Int?,
        mask: Int,
        marker: Any?
    ) : this(
        examTypeId,
        if (mask and 2 != 0) null else reExamTypeId
    )
}
