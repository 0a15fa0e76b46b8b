package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Homework or assignments given to a class, with how many students did them and how many were
 * checked.
 */
data class HomeworkOrAssignmentListModel(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    data class DataColl(
        @JsonName("HomeWorkId") val homeWorkId: Int = 0,
        @JsonName("AssignmentId") val assignmentId: Int = 0,
        @JsonName("SubjectName") val subjectName: String? = null,
        @JsonName("HomeWorkType") val homeWorkType: String? = null,
        @JsonName("AssignmentType") val assignmentType: String? = null,
        @JsonName("AsignDateTimeAD") val asignDateTimeAD: String? = null,
        @JsonName("DeadlineDateAD") val deadlineDateAD: String? = null,
        @JsonName("Attachments") val attachments: String = "",
        @JsonName("IsSubmissionRequired") val isSubmissionRequired: Boolean = false,
        @JsonName("TotalStudent") val totalStudent: Int = 0,
        @JsonName("TotalDone") val totalDone: Int = 0,
        @JsonName("TotalNotDone") val totalNotDone: Int = 0,
        @JsonName("TotalChecked") val totalChecked: Int = 0,
        /** The assignment date in the Nepali (BS) calendar: the student list groups by it. */
        @JsonName("AsignDateTimeBS") val asignDateTimeBS: String? = null,
        /** The student's own state of it: NEW, SUB (submitted), MP (marks pending), GRADE or NOTDONE. */
        @JsonName("Status") val status: String? = null
    ) {
        /** Its kind: the homework's type, or the assignment's where the homework type is missing or empty. */
        val typeName: String? get() = homeWorkType?.takeIf { it.isNotEmpty() } ?: assignmentType
    }
}
