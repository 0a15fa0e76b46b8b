package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName as JsonName

/**
 * StudentForMarksReqParam with the entry form and the question set, period and form ids.
 */
data class StudentForMarksReqParamNew(
    @JsonName("ClassId") val classId: Int,
    @JsonName("SectionId") val sectionId: Int,
    @JsonName("SubjectId") val subjectId: Int,
    @JsonName("ExamId") val examId: Int = 0,
    @JsonName("IsInactiveAllow") val isInactiveAllow: Boolean = false,
    @JsonName("LookUpName") val lookUpName: String? = null,
    @JsonName("EmployeeId") val employeeId: Int? = null,
    @JsonName("SubjectGroup") val subjectGroup: Int? = null,
    @JsonName("EntryForm") val entryForm: Int? = null,
    @JsonName("EntryMeId") val entryMeId: Int? = null,
    @JsonName("FormPeriodId") val formPeriodId: Int? = null,
    @JsonName("PeriodFormId") val periodFormId: Int? = null
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        classId: Int,
        sectionId: Int,
        subjectId: Int,
        examId: Int,
        isInactiveAllow: Boolean,
        lookUpName: String?,
        employeeId: Int?,
        subjectGroup: Int?,
        entryForm: Int?,
        entryMeId: Int?,
        formPeriodId: Int?,
        periodFormId: Int?,
        mask: Int,
        marker: Any?
    ) : this(
        classId,
        sectionId,
        subjectId,
        if (mask and 8 != 0) 0 else examId,
        if (mask and 16 != 0) false else isInactiveAllow,
        if (mask and 32 != 0) null else lookUpName,
        if (mask and 64 != 0) null else employeeId,
        if (mask and 128 != 0) null else subjectGroup,
        if (mask and 256 != 0) null else entryForm,
        if (mask and 512 != 0) null else entryMeId,
        if (mask and 1024 != 0) null else formPeriodId,
        if (mask and 2048 != 0) null else periodFormId
    )
}
