/*
 * Holds a server reply for last-login records, parsed by Gson. It carries a success flag, a
 * message, and a list of entries. Each entry gives the user, group, IP, AD and BS timestamps,
 * photo path and PC name.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each property is bound to its capitalized JSON key through the aliased SerializedName
 * annotation, so renaming a Kotlin property keeps the wire format.
 */
data class LastLoginLogResponse(
    @JsonName("DataColl")
    val dataColl: List<DataColl>,
    @JsonName("IsSuccess")
    val isSuccess: Boolean,
    @JsonName("ResponseMSG")
    val responseMSG: String
){data class DataColl(
    @JsonName("UserName")
    val userName: String,
    @JsonName("GroupName")
    val groupName: String,
    @JsonName("PublicIP")
    val publicIP: String,
    @JsonName("LogDateTimeAD")
    val logDateTimeAD: String,
    @JsonName("LogDateTimeBS")
    val logDateTimeBS: String,
    @JsonName("PhotoPath")
    val photoPath: String,
    @JsonName("PCName")
    val pCName: String
)}
