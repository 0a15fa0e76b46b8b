/*
 * Request body with the same four platform fields and JSON keys as OnlinePlatformModel, but
 * without the response status fields.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as b_2

data class OnlinePlatformSaveReqModel(
    @b_2("PlatformType")
    val platformType: Int,
    @b_2("UserName")
    val userName: String,
    @b_2("Pwd")
    val pwd: String,
    @b_2("Link")
    val link: String,
)
