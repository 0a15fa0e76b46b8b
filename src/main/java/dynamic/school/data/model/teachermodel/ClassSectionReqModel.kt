package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A class and section, sent as text; sectionIdColl carries several section ids where a screen
 * picks more than one.
 */
data class ClassSectionReqModel(
    @JsonName("ClassId") val classId: String,
    @JsonName("SectionId") val sectionId: String,
    @JsonName("SectionIdColl") val sectionIdColl: String? = null
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        classId: String?,
        sectionId: String?,
        sectionIdColl: String?,
        mask: Int,
        marker: Any?
    ) : this(
        classId!!,
        sectionId!!,
        if (mask and 4 != 0) null else sectionIdColl
    )
}
