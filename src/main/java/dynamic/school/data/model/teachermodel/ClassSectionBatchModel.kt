package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A class section with the batch, semester and class year that narrow it, for the academic year
 * academicId. Ids are sent as text; erpId carries the section ids where a screen sends several.
 */
data class ClassSectionBatchModel(
    @JsonName("ClassId") val classId: String? = null,
    @JsonName("SectionId") val sectionId: String? = null,
    @JsonName("ErpId") val erpId: String? = null,
    @JsonName("AcademicId") val academicId: Int? = null,
    @JsonName("BatchId") val batchId: Int? = null,
    @JsonName("SemesterId") val semesterId: Int? = null,
    @JsonName("ClassYearId") val classYearId: Int? = null
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        classId: String?,
        sectionId: String?,
        erpId: String?,
        academicId: Int?,
        batchId: Int?,
        semesterId: Int?,
        classYearId: Int?,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0) null else classId,
        if (mask and 2 != 0) null else sectionId,
        if (mask and 4 != 0) null else erpId,
        if (mask and 8 != 0) null else academicId,
        if (mask and 16 != 0) null else batchId,
        if (mask and 32 != 0) null else semesterId,
        if (mask and 64 != 0) null else classYearId
    )
}
