/*
 * Carries a server result as Gson reads it: an IsSuccess flag with ResponseMSG, several numeric
 * and text ids, an error number, and ExpireDateTime kept as unparsed text.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

data class StudentQRDataResponse(
    @JsonName("ResponseMSG") val responseMSG: String,
    @JsonName("IsSuccess") val isSuccess: Boolean,
    @JsonName("RId") val rId: Int,
    @JsonName("CUserId") val cUserId: Int,
    @JsonName("ResponseId") val responseId: String,
    @JsonName("EntityId") val entityId: Int,
    @JsonName("ErrorNumber") val errorNumber: Int,
    @JsonName("CUserName") val cUserName: String,
    @JsonName("ExpireDateTime") val expireDateTime: String
)
