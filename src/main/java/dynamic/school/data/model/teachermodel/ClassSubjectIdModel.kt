package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A class and subject, sent as text, optionally narrowed to a section, batch, semester, class year
 * and academic year.
 */
data class ClassSubjectIdModel(
    @JsonName("ClassId") val classId: String,
    @JsonName("SubjectId") val subjectId: String,
    @JsonName("SectionId") val sectionId: String? = null,
    @JsonName("BatchId") val batchId: Int? = null,
    @JsonName("SemesterId") val semesterId: Int? = null,
    @JsonName("ClassYearId") val classYearId: Int? = null,
    @JsonName("AcademicYearId") val academicYearId: Int? = null
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        classId: String?,
        subjectId: String?,
        sectionId: String?,
        batchId: Int?,
        semesterId: Int?,
        classYearId: Int?,
        academicYearId: Int?,
        mask: Int,
        marker: Any?
    ) : this(
        classId!!,
        subjectId!!,
        if (mask and 4 != 0) null else sectionId,
        if (mask and 8 != 0) null else batchId,
        if (mask and 16 != 0) null else semesterId,
        if (mask and 32 != 0) null else classYearId,
        if (mask and 64 != 0) null else academicYearId
    )
}
