/*
 * Remarks type record read from the RemarksTypeId, Name and Description keys, with ResponseMSG and
 * IsSuccess giving the call's outcome.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as b_2

data class RemarksTypeResModel(
    @b_2("RemarksTypeId")
    val remarksTypeId: Int,
    @b_2("Name")
    val name: String,
    @b_2("Description")
    val description: String,
    @b_2("ResponseMSG")
    val responseMSG: String,
    @b_2("IsSuccess")
    val isSuccess: Boolean,
)
