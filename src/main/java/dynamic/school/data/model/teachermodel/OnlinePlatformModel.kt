/*
 * Response record for an online platform's user name, password and link, which Gson fills from
 * capitalised keys such as PlatformType and Pwd, with ResponseMSG and IsSuccess giving the call's
 * outcome.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as b_2

data class OnlinePlatformModel(
    @b_2("PlatformType")
    val platformType: Int,
    @b_2("UserName")
    val userName: String,
    @b_2("Pwd")
    val pwd: String,
    @b_2("Link")
    val link: String,
    @b_2("ResponseMSG")
    val responseMSG: String,
    @b_2("IsSuccess")
    val isSuccess: Boolean,
)
