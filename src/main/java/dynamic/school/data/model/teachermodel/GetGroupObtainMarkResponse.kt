/*
 * Maps the group-wise result reply into one DataColl per student, holding the whole-exam totals
 * and ranks, each with one DetailsColl per subject. Every field has a default, so missing keys
 * give zero, empty or null values instead of failing.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Group-wise exam results of a class section: each student's totals with the marks per subject.
 */
data class GetGroupObtainMarkResponse(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    /**
     * The totals, GPA, percentage and ranks arrive ready-made from the reply; nothing here
     * computes them from detailsColl, and each falls back to 0.0 or 0 without its key.
     */
    data class DataColl(
        @JsonName("Name") val name: String = "",
        @JsonName("RollNo") val rollNo: Int = 0,
        @JsonName("RegdNo") val regdNo: String = "",
        @JsonName("SymbolNo") val symbolNo: String? = null,
        @JsonName("PhotoPath") val photoPath: String? = null,
        @JsonName("ClassName") val className: String? = null,
        @JsonName("SectionName") val sectionName: String? = null,
        @JsonName("GPA") val gPA: Double = 0.0,
        @JsonName("GPGrade") val gPGrade: String? = null,
        @JsonName("Result") val result: String? = null,
        @JsonName("FM") val fM: Double = 0.0,
        @JsonName("PM") val pM: Double = 0.0,
        @JsonName("ObtainMark") val obtainMark: Double = 0.0,
        @JsonName("Per") val per: Double = 0.0,
        @JsonName("RankInSection") val rankInSection: Int = 0,
        @JsonName("RankInClass") val rankInClass: Int = 0,
        @JsonName("Division") val division: String? = null,
        @JsonName("DetailsColl") val detailsColl: List<DetailsColl> = emptyList()
    ) {
        /**
         * Unlike the subject row of GetObtainMarkResponse, this one has no remark field and every
         * property is read-only.
         */
        data class DetailsColl(
            @JsonName("SubjectName") val subjectName: String = "",
            @JsonName("ObtainMark") val obtainMark: Double = 0.0,
            @JsonName("Grade") val grade: String? = null
        )
    }
}
