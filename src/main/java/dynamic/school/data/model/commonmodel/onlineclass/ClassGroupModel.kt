/*
 * Describes a class group with its id, name, subject, employee, detail strings and class label.
 * The same object also carries request-status fields such as ResponseMSG, IsSuccess and
 * ErrorNumber.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * JSON keys here are capitalized, unlike the Kotlin names. ResponseId is typed Any?, so Gson
 * accepts whatever JSON value arrives there, including null.
 */
data class ClassGroupModel(
    @SerializedName("ClassGroupId")
    val classGroupId: Int,

    @SerializedName("Name")
    val name: String,

    @SerializedName("SubjectId")
    val subjectId: Int,

    @SerializedName("EmployeeId")
    val employeeId: Int,

    @SerializedName("DetailsColl")
    val detailsColl: List<String>,

    @SerializedName("SubjectName")
    val subjectName: String,

    @SerializedName("EmployeeName")
    val employeeName: String,

    @SerializedName("ForClass")
    val forClass: String,

    @SerializedName("ResponseMSG")
    val responseMSG: String,

    @SerializedName("IsSuccess")
    val isSuccess: Boolean,

    @SerializedName("RId")
    val rId: Int,

    @SerializedName("CUserId")
    val cUserId: Int,

    @SerializedName("ResponseId")
    val responseId: Any?,

    @SerializedName("EntityId")
    val entityId: Int,

    @SerializedName("ErrorNumber")
    val errorNumber: Int
)
