package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A student's submission of a homework with a note; the files go as separate parts.
 */
data class StudentHomeworkSubmitModel(
    @JsonName("HomeWorkId") val homeWorkId: Int,
    @JsonName("Notes") val notes: String
)
