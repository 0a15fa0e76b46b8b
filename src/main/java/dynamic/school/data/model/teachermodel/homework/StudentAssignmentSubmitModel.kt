package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A student's submission of an assignment with a note; the files go as separate parts.
 */
data class StudentAssignmentSubmitModel(
    @JsonName("AssignmentId") val assignmentId: Int,
    @JsonName("Notes") val notes: String
)
