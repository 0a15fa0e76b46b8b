/*
 * Holds the exam evaluation response of one exam type. dataColl holds one row per class and
 * defaults to an empty list.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Exam evaluation of one exam type, class by class.
 */
data class ExamWiseEvaluationModelNew(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    /**
     * Each row names only the class, by id and name.
     */
    data class DataColl(
        @JsonName("ClassId") val classId: Int = 0,
        @JsonName("ClassName") val className: String = ""
    )
}
