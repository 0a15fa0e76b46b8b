/*
 * Holds a class's exam report analysis. dataColl has one row per subject, with student, pass and
 * fail counts.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A class's exam report analysis, subject by subject.
 */
data class StudentReportAnalysisModel(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    /**
     * The three counts come straight from the server. Nothing here checks that totalPass plus
     * totalFail equals totalStudent.
     */
    data class DataColl(
        @JsonName("SubjectName") val subjectName: String = "",
        @JsonName("TotalStudent") val totalStudent: Int = 0,
        @JsonName("TotalPass") val totalPass: Int = 0,
        @JsonName("TotalFail") val totalFail: Int = 0
    )
}
