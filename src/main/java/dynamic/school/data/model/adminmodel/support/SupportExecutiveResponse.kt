/*
 * Holds one JSON response mapped by Gson: three groups of contact fields prefixed C, P and S with
 * matching suffixes, plus ids and fields for the call's outcome.
 */
package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses; any key
 * absent from the JSON keeps its empty string, zero or false.
 */
data class SupportExecutiveResponse(
    @b_2("CCode")
    var cCode: String = "",
    @b_2("CContactNo")
    var cContactNo: String = "",
    @b_2("CDesination")
    var cDesination: String = "",
    @b_2("CEmail")
    var cEmail: String = "",
    @b_2("CName")
    var cName: String = "",
    @b_2("CPhotoPath")
    var cPhotoPath: String = "",
    @b_2("CUserId")
    var cUserId: Int = 0,
    @b_2("CUserName")
    var cUserName: String = "",
    @b_2("EntityId")
    var entityId: Int = 0,
    @b_2("ErrorNumber")
    var errorNumber: Int = 0,
    @b_2("ExpireDateTime")
    var expireDateTime: String = "",
    @b_2("IsSuccess")
    var isSuccess: Boolean = false,
    @b_2("PCode")
    var pCode: String = "",
    @b_2("PContactNo")
    var pContactNo: String = "",
    @b_2("PDesination")
    var pDesination: String = "",
    @b_2("PEmail")
    var pEmail: String = "",
    @b_2("PName")
    var pName: String = "",
    @b_2("PPhotoPath")
    var pPhotoPath: String = "",
    @b_2("PrimaryExecutiveId")
    var primaryExecutiveId: Int = 0,
    @b_2("RId")
    var rId: Int = 0,
    @b_2("ResponseId")
    var responseId: String = "",
    @b_2("ResponseMSG")
    var responseMSG: String = "",
    @b_2("SCode")
    var sCode: String = "",
    @b_2("SContactNo")
    var sContactNo: String = "",
    @b_2("SDesination")
    var sDesination: String = "",
    @b_2("SEmail")
    var sEmail: String = "",
    @b_2("SName")
    var sName: String = "",
    @b_2("SPhotoPath")
    var sPhotoPath: String = "",
    @b_2("SecondaryExecutiveId")
    var secondaryExecutiveId: Int = 0
)
