/*
 * Holds batch, class, class year, section, semester, month range, student scope and group flag,
 * which Gson reads and writes under the keys given in each annotation. Every field has a default,
 * so Kotlin callers set only what they need. The second constructor does the same for Java through
 * a mask: bit value 1 is batchId, 2 is classId, and so on up to 512 for groupWise. With mask 3,
 * batchId and classId become empty strings whatever was passed. A String argument whose bit is
 * clear must not be null, or its !! throws NullPointerException.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as b_2

data class FromToIdModelNew(
    @b_2("batchId") var batchId: String = "",
    @b_2("classId") var classId: String = "",
    @b_2("classYearId") var classYearId: String = "",
    @b_2("datestyle") val dateStyle: String = "",
    @b_2("fromMonthId") var fromMonthId: Int = 0,
    @b_2("sectionId") var sectionId: String = "",
    @b_2("semesterId") var semesterId: String = "",
    @b_2("forStudent") val forStudent: Int? = null,
    @b_2("toMonthId") var toMonthId: Int = 0,
    @b_2("groupWise") var groupWise: Boolean = false
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        batchId: String?,
        classId: String?,
        classYearId: String?,
        dateStyle: String?,
        fromMonthId: Int,
        sectionId: String?,
        semesterId: String?,
        forStudent: Int?,
        toMonthId: Int,
        groupWise: Boolean,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else batchId!!,
        if (mask and 2 != 0) "" else classId!!,
        if (mask and 4 != 0) "" else classYearId!!,
        if (mask and 8 != 0) "" else dateStyle!!,
        if (mask and 16 != 0) 0 else fromMonthId,
        if (mask and 32 != 0) "" else sectionId!!,
        if (mask and 64 != 0) "" else semesterId!!,
        if (mask and 128 != 0) null else forStudent,
        if (mask and 256 != 0) 0 else toMonthId,
        if (mask and 512 != 0) false else groupWise
    )


    /**
     * Int codes that fit the Int? type of forStudent, whose own default is null.
     */
    object ForStudent {
        const val All = 0
        const val Continue = 1
        const val Left = 2
    }
}
