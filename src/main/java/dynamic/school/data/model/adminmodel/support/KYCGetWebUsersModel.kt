/*
 * Holds a Gson-parsed list of web users plus a success flag and message; every property has a
 * default, so missing fields fall back to empty or false.
 */
package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName

data class KYCGetWebUsersModel(
    @SerializedName("DataColl")
    var dataColl: List<DataColl> = listOf(),
    @SerializedName("IsSuccess")
    var isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    var responseMSG: String = ""
) {
    /**
     * One user entry with a numeric id and name; its ResponseMSG is typed Any, so it accepts any
     * JSON value type.
     */
    data class DataColl(
        @SerializedName("ResponseMSG")
        var responseMSG: Any = Any(),
        @SerializedName("UserId")
        var userId: Int = 0,
        @SerializedName("UserName")
        var userName: String = ""
    )
}
