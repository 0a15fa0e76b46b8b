/*
 * Maps a JSON employee record onto read-only fields, each bound by Gson to its annotated key.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * No defaults are given, so code building one must pass every value.
 */
data class EmployeeByQrCodeRessponse(
    @b_2("EmployeeId")
    val employeeId: Int,
    @b_2("Code")
    val code: String,
    @b_2("Name")
    val name: String,
    @b_2("Address")
    val address: String,
    @b_2("MobileNo")
    val mobileNo: String,
    @b_2("EnrollNo")
    val enrollNo: Int,
    @b_2("UserId")
    val userId: Int,
)
