/*
 * Holds the fee summary as a two-level tree in which each class row carries its sections in
 * chieldColl. Every field has a default, so a field the server omits still parses to a non-null
 * value.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Fee summary by class, with each class's sections under it.
 */
data class ClasswiseFeeSummaryNewModel(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    data class DataColl(
        @JsonName("ClassId") val classId: Int = 0,
        @JsonName("ClassName") val className: String = "",
        @JsonName("ChieldColl") val chieldColl: List<ChieldColl> = emptyList()
    ) {
        /**
         * Each section entry carries its own classId and className, so an entry names both class
         * and section by itself.
         */
        data class ChieldColl(
            @JsonName("ClassId") val classId: Int = 0,
            @JsonName("SectionId") val sectionId: Int = 0,
            @JsonName("ClassName") val className: String = ""
        )
    }
}
