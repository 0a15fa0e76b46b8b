/*
 * Holds a user's profile and company details together with the outcome fields IsSuccess,
 * ResponseMSG and ErrorNumber. Gson fills it from JSON with capitalised keys, which the aliased
 * SerializedName annotation maps to the fields.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The status fields sit beside the profile, so a caller reads both from one object.
 */
data class UserDetailResponse(
    @b_2("UserId")
    val userId: Int,
    @b_2("UserName")
    val userName: String,
    @b_2("GroupName")
    val groupName: String,
    @b_2("Name")
    val name: String,
    @b_2("Address")
    val address: String,
    @b_2("Designation")
    val designation: String,
    @b_2("MobileNo")
    val mobileNo: String,
    @b_2("EmailId")
    val emailId: String,
    @b_2("CompanyName")
    val companyName: String,
    @b_2("CompanyAddress")
    val companyAddress: String,
    @b_2("PhotoPath")
    val photoPath: String,
    @b_2("UserType")
    val userType: Int,
    @b_2("ResponseMSG")
    val responseMSG: String,
    @b_2("IsSuccess")
    val isSuccess: Boolean,
    @b_2("EntityId")
    val entityId: Int,
    @b_2("ErrorNumber")
    val errorNumber: Int
)
