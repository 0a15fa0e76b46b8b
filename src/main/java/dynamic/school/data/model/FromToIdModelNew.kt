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
     * Codes for forStudent. forStudent defaults to null, which matches none of these codes.
     */
    object ForStudent {
        const val All = 0
        const val Continue = 1
        const val Left = 2
    }
}
