package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A remark for one student or one employee. The screen that opens the remark form sets studentId
 * or employeeId before the request is sent.
 */
data class AddRemarksRequestParam(
    @JsonName("Description") val description: String,
    @JsonName("ForDate") val forDate: String,
    @JsonName("RemarksTypeId") val remarksTypeId: Int,
    @JsonName("Point") val point: Float,
    @JsonName("StudentId") var studentId: Int = 0,
    @JsonName("EmployeeId") var employeeId: Int = 0
)
