package dynamic.school.data.model.teachermodel.castypewisesummary

import com.google.gson.annotations.SerializedName

/**
 * With every field defaulted, Gson keeps the defaults for absent keys. Nullable ids set to null
 * are left out when serialized.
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

    )
