/*
 * Carries the filters of a CAS-type-wise summary request as Gson-serialized fields, each with a
 * default so callers set only what they need. The secondary constructor follows Kotlin's
 * default-argument handling. Each set bit in mask replaces that argument with the same default the
 * primary constructor declares, and then the call delegates.
 */
package dynamic.school.data.model.teachermodel.castypewisesummary

import com.google.gson.annotations.SerializedName

/**
 * In the secondary constructor, a mask of 96 (32 + 64) sets both dates to "" before `!!` runs, so
 * null dates are accepted. If either of those bits is clear and that date is null, the call
 * throws.
 */
data class CasTypewiseSummaryModel(
    @SerializedName("classId") var classId: Int = 0,
    @SerializedName("sectionId") var sectionId: Int = 0,

    @SerializedName("filterSection") var filterSection: Boolean = false,

    @SerializedName("subjectId") var subjectId: Int = 0,
    @SerializedName("casTypeId") var casTypeId: Int = 0,
    @SerializedName("dateFrom") var dateFrom: String = "",
    @SerializedName("dateTo") var dateTo: String = "",
    @SerializedName("batchId") val batchId: Int? = 0,
    @SerializedName("classYearId") val classYearId: Int? = 0,
    @SerializedName("semesterId") val semesterId: Int? = 0,

    ) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        classId: Int,
        sectionId: Int,
        filterSection: Boolean,
        subjectId: Int,
        casTypeId: Int,
        dateFrom: String?,
        dateTo: String?,
        batchId: Int?,
        classYearId: Int?,
        semesterId: Int?,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0) 0 else classId,
        if (mask and 2 != 0) 0 else sectionId,
        if (mask and 4 != 0) false else filterSection,
        if (mask and 8 != 0) 0 else subjectId,
        if (mask and 16 != 0) 0 else casTypeId,
        if (mask and 32 != 0) "" else dateFrom!!,
        if (mask and 64 != 0) "" else dateTo!!,
        if (mask and 128 != 0) 0 else batchId,
        if (mask and 256 != 0) 0 else classYearId,
        if (mask and 512 != 0) 0 else semesterId
    )
}
