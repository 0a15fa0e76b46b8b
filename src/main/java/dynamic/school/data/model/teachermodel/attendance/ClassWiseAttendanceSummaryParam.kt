package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for the attendance summary of a class section and subject between two dates.
 */
data class ClassWiseAttendanceSummaryParam(
    @JsonName("ClassId") val classId: Int,
    @JsonName("SectionId") val sectionId: Int,
    @JsonName("SubjectId") val subjectId: Int,
    @JsonName("DateFrom") val dateFrom: String,
    @JsonName("DateTo") val dateTo: String,
    @JsonName("StudentId") val studentId: Int = 0
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        classId: Int,
        sectionId: Int,
        subjectId: Int,
        dateFrom: String?,
        dateTo: String?,
        studentId: Int,
        mask: Int,
        marker: Any?
    ) : this(
        classId,
        sectionId,
        subjectId,
        dateFrom!!,
        dateTo!!,
        if (mask and 32 != 0) 0 else studentId
    )
}
