/*
 * Holds a reply with a success flag, an id and a message, read from the capitalized JSON keys.
 */
package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName as JsonName

data class CreateTicketResponse(
    @JsonName("IsSuccess")
    var isSuccess: Boolean = false,
    @JsonName("RId")
    var rId: Int = 0,
    @JsonName("ResponseMSG")
    var responseMSG: String = ""
)
