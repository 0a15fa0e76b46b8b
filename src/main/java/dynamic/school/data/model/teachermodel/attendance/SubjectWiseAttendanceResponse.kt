/*
 * Maps one student's subject-wise attendance record from JSON (attendance code, late minutes,
 * remarks), along with the server's message and success flag.
 */
package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

data class SubjectWiseAttendanceResponse (
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("Attendance") val attendance: Int,
    @SerializedName("LateMin") val lateMin: Int,
    @SerializedName("Remarks") val remarks: String,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean,
)
