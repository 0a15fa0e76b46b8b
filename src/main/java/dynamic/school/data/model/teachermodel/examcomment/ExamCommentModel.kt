package dynamic.school.data.model.teachermodel.examcomment

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for the teacher comments of a class section's exam results.
 */
data class ExamCommentModel(
    @JsonName("AcademicYearId") val academicYearId: Int,
    @JsonName("ClassId") val classId: Int,
    @JsonName("SectionId") val sectionId: Int,
    @JsonName("ExamTypeId") val examTypeId: Int,
    @JsonName("BatchId") val batchId: Int? = null,
    @JsonName("SemesterId") val semesterId: Int? = null,
    @JsonName("ClassYearId") val classYearId: Int? = null
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        academicYearId: Int,
        classId: Int,
        sectionId: Int,
        examTypeId: Int,
        batchId: Int?,
        semesterId: Int?,
        classYearId: Int?,
        mask: Int,
        marker: Any?
    ) : this(
        academicYearId,
        classId,
        sectionId,
        examTypeId,
        if (mask and 16 != 0) null else batchId,
        if (mask and 32 != 0) null else semesterId,
        if (mask and 64 != 0) null else classYearId
    )
}
