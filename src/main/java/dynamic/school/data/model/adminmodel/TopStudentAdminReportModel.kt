package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The top students by exam, class, section and subject.
 */
data class TopStudentAdminReportModel(
    @JsonName("DataColl") val dataColl: List<DataColl>? = null,
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    data class DataColl(
        @JsonName("ExamTypeId") val examTypeId: Int = 0,
        @JsonName("ExamType") val examType: String = "",
        @JsonName("ClassId") val classId: Int = 0,
        @JsonName("ClassName") val className: String = "",
        @JsonName("SectionId") val sectionId: Int = 0,
        @JsonName("SectionName") val sectionName: String = "",
        @JsonName("SubjectName") val subjectName: String = "",
        @JsonName("Name") val name: String = "",
        @JsonName("RankInClass") val rankInClass: Int = 0
    ) {
        /** Set before an export: true when the school ranks students by GPA. */
        @Transient
        var gpaWise: Boolean = false
    }
}
