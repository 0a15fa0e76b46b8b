/*
 * Notice request with lower-case JSON keys, in which studentIdColl alone is a var and can be
 * reassigned after the object is built.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as b_2

data class SendNoticeRequestParam(
    @b_2("studentIdColl")
    var studentIdColl: String,
    @b_2("title")
    val title: String,
    @b_2("description")
    val description: String,
    @b_2("parents")
    val parents: Boolean,
)
