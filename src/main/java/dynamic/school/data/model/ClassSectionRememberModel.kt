package dynamic.school.data.model

/**
 * The dropdown positions a screen last had, so its pickers can be restored. Null means nothing was
 * picked in that dropdown.
 */
data class ClassSectionRememberModel(
    var classSectionPosition: Int? = null,
    var batchPosition: Int? = null,
    var yearPosition: Int? = null,
    var semesterPosition: Int? = null,
    var subjectPosition: Int? = null,
    var casPosition: Int? = null,
    var examPosition: Int? = null,
    var termPosition: Int? = null,
    var paperPosition: Int? = null,
    var studentPosition: Int? = null
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        classSectionPosition: Int?,
        batchPosition: Int?,
        yearPosition: Int?,
        semesterPosition: Int?,
        subjectPosition: Int?,
        casPosition: Int?,
        examPosition: Int?,
        termPosition: Int?,
        paperPosition: Int?,
        studentPosition: Int?,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0) null else classSectionPosition,
        if (mask and 2 != 0) null else batchPosition,
        if (mask and 4 != 0) null else yearPosition,
        if (mask and 8 != 0) null else semesterPosition,
        if (mask and 16 != 0) null else subjectPosition,
        if (mask and 32 != 0) null else casPosition,
        if (mask and 64 != 0) null else examPosition,
        if (mask and 128 != 0) null else termPosition,
        if (mask and 256 != 0) null else paperPosition,
        if (mask and 512 != 0) null else studentPosition
    )
}
