/*
 * Per-student attendance record from JSON, with ResponseMSG and IsSuccess giving the call's
 * outcome.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as b_2

data class StudentAttFetchResModel(
    @b_2("StudentId")
    val studentId: Int,
    @b_2("Attendance")
    val attendance: Int,
    @b_2("LateMin")
    val lateMin: Int,
    @b_2("Remarks")
    val remarks: String,
    @b_2("ResponseMSG")
    val responseMSG: String,
    @b_2("IsSuccess")
    val isSuccess: Boolean,
) {
    /**
     * Named codes for the attendance field: 1 is present and 2 is absent, and any other int has no
     * constant here.
     */
    object Attendance {
        const val PRESENT = 1
        const val ABSENT = 2
    }
}
