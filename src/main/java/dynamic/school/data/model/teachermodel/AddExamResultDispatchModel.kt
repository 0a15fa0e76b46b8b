package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One student's exam result dispatch as saved.
 */
data class AddExamResultDispatchModel(
    @JsonName("StudentId") val studentId: Int,
    @JsonName("ExamTypeId") val examTypeId: Int,
    @JsonName("IsDispatch") val isDispatch: Boolean,
    @JsonName("DispatchDate") val dispatchDate: String?,
    @JsonName("Remarks") val remarks: String?
)
