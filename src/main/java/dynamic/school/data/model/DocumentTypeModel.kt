/*
 * Holds a Gson-mapped response envelope with a success flag, a message and a list of document-type
 * records, each field bound to the JSON key named in its annotation.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson leaves any key
 * missing from the JSON at its default, such as an empty list.
 */
data class DocumentTypeModel(
    @b_2("DataColl")
    var dataColl: List<DataColl> = listOf(),
    @b_2("IsSuccess")
    var isSuccess: Boolean = false,
    @b_2("ResponseMSG")
    var responseMSG: String = ""
) {
    /**
     * Each record carries its own IsSuccess and ResponseMSG, read separately from the envelope's
     * fields of the same keys.
     */
    data class DataColl(
        @b_2("CUserId")
        var cUserId: Int = 0,
        @b_2("CUserName")
        var cUserName: String = "",
        @b_2("Code")
        var code: String = "",
        @b_2("Description")
        var description: String = "",
        @b_2("DisplayName")
        var displayName: String = "",
        @b_2("DocumentTypeId")
        var documentTypeId: Int = 0,
        @b_2("EntityId")
        var entityId: Int = 0,
        @b_2("ErrorNumber")
        var errorNumber: Int = 0,
        @b_2("ExpireDateTime")
        var expireDateTime: String = "",
        @b_2("id")
        var id: Int = 0,
        @b_2("IsSuccess")
        var isSuccess: Boolean = false,
        @b_2("Name")
        var name: String = "",
        @b_2("OrderNo")
        var orderNo: Int = 0,
        @b_2("RId")
        var rId: Int = 0,
        @b_2("ResponseId")
        var responseId: String = "",
        @b_2("ResponseMSG")
        var responseMSG: String = "",
        @b_2("text")
        var text: String = ""
    )
}
