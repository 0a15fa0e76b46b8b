/*
 * Gson request body carrying SMS messages and a target user id.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

data class SendSMSParam(
    @JsonName("message")
    val message: List<Messages> = emptyList(),
    @JsonName("toUserId")
    val toUserId: Int = 1
){
    /**
     * Mutable fields with empty defaults let each entry be filled after construction.
     */
    data class Messages(
        @JsonName("number")
        var number: String = "",
        @JsonName("msg")
        var msg: String = "",

    )
}
