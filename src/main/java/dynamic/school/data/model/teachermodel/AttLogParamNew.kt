package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for an attendance log between two dates, for the logged-in user or for one student.
 */
data class AttLogParamNew(
    @JsonName("DateFrom") val dateFrom: String,
    @JsonName("DateTo") val dateTo: String,
    @JsonName("EmployeeId") val employeeId: Int = 0,
    @JsonName("AcademicYearId") val academicYearId: Int? = null,
    @JsonName("ClassId") val classId: Int = 0,
    @JsonName("StudentId") val studentId: Int = 0
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        dateFrom: String?,
        dateTo: String?,
        employeeId: Int,
        academicYearId: Int?,
        classId: Int,
        studentId: Int,
        mask: Int,
        marker: Any?
    ) : this(
        dateFrom!!,
        dateTo!!,
        if (mask and 4 != 0) 0 else employeeId,
        if (mask and 8 != 0) null else academicYearId,
        if (mask and 16 != 0) 0 else classId,
        if (mask and 32 != 0) 0 else studentId
    )
}
