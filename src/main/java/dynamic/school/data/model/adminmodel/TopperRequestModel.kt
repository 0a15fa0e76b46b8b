package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for the top numberOfStudent students of a class section, in one exam or overall (examId 0).
 */
data class TopperRequestModel(
    @JsonName("ClassId") val classId: Int,
    @JsonName("SectionId") val sectionId: Int,
    @JsonName("NumberOfStudent") val numberOfStudent: Int,
    @JsonName("ExamId") val examId: Int = 0
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        classId: Int,
        sectionId: Int,
        numberOfStudent: Int,
        examId: Int,
        mask: Int,
        marker: Any?
    ) : this(
        classId,
        sectionId,
        numberOfStudent,
        if (mask and 8 != 0) 0 else examId
    )
}
