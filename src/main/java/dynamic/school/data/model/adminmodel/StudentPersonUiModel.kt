package dynamic.school.data.model.adminmodel

/**
 * One person row of the shared student list: name, photo, contact, class and a free line under
 * the name (e.g. regd and symbol number).
 */
data class StudentPersonUiModel(
    val studentName: String,
    val imagePath: String = "",
    val contactNo: String? = null,
    val rollNo: Int = 0,
    val className: String? = null,
    val sectionName: String? = null,
    val studentId: Int = 0,
    val symbolMetaData: String? = null
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        studentName: String?,
        imagePath: String?,
        contactNo: String?,
        rollNo: Int,
        className: String?,
        sectionName: String?,
        studentId: Int,
        symbolMetaData: String?,
        mask: Int,
        marker: Any?
    ) : this(
        studentName!!,
        if (mask and 2 != 0) "" else imagePath!!,
        if (mask and 4 != 0) null else contactNo,
        if (mask and 8 != 0) 0 else rollNo,
        if (mask and 16 != 0) null else className,
        if (mask and 32 != 0) null else sectionName,
        if (mask and 64 != 0) 0 else studentId,
        if (mask and 128 != 0) null else symbolMetaData
    )
}
