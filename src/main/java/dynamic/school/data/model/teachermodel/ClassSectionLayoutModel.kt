package dynamic.school.data.model.teachermodel

/**
 * What the class-section picker has selected so far. Everything starts null and is filled as the
 * user picks class, section, batch and year or semester; hideData is set while a selection is
 * incomplete, and sectionList holds the picked section ids joined with ", ".
 */
data class ClassSectionLayoutModel(
    var classId: Int? = null,
    var sectionId: Int? = null,
    var batchId: Int? = null,
    var semesterId: Int? = null,
    var classYearId: Int? = null,
    var isYearWise: Boolean? = null,
    var hideData: Boolean? = null,
    var sectionList: String? = null
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        classId: Int?,
        sectionId: Int?,
        batchId: Int?,
        semesterId: Int?,
        classYearId: Int?,
        isYearWise: Boolean?,
        hideData: Boolean?,
        sectionList: String?,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0) null else classId,
        if (mask and 2 != 0) null else sectionId,
        if (mask and 4 != 0) null else batchId,
        if (mask and 8 != 0) null else semesterId,
        if (mask and 16 != 0) null else classYearId,
        if (mask and 32 != 0) null else isYearWise,
        if (mask and 64 != 0) null else hideData,
        if (mask and 128 != 0) null else sectionList
    )
}
