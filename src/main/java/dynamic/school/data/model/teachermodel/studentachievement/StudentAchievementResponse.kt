/*
 * Holds one student achievement response from the server, parsed by Gson, with each property bound
 * to its JSON key through the SerializedName annotation imported under the alias b_2.
 */
package dynamic.school.data.model.teachermodel.studentachievement

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; keys missing from the
 * JSON then keep these defaults, while an explicit JSON null still sets the property to null.
 */
data class StudentAchievementResponse(

    @b_2("CUserId")
    var cUserId: Int? = 0,

    @b_2("CUserName")
    var cUserName: String? = "",

    @b_2("ColWidth")
    var colWidth: Int? = 0,

    @b_2("DropDownList")
    var dropDownList: String? = "",

    @b_2("EntityId")
    var entityId: Int? = 0,

    @b_2("ErrorNumber")
    var errorNumber: Int? = 0,

    @b_2("ExpireDateTime")
    var expireDateTime: String? = "",

    @b_2("FieldAfter")
    var fieldAfter: Int? = 0,

    @b_2("Formula")
    var formula: String? = "",

    @b_2("IsSuccess")
    var isSuccess: Boolean? = false,

    @b_2("JsonStr")
    var jsonStr: String? = "",

    @b_2("Point")
    var point: Double? = 0.0,

    @b_2("RId")
    var rId: Int? = 0,

    @b_2("Remarks")
    var remarks: String? = "",

    @b_2("ResponseId")
    var responseId: String? = "",

    @b_2("ResponseMSG")
    var responseMSG: String? = "",

    @b_2("SelectOptions")
    var selectOptions: String? = "",

    @b_2("Source")
    var source: String? = ""
)
