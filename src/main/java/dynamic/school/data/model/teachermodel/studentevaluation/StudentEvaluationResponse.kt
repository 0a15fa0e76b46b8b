/*
 * Holds a student evaluation report decoded from JSON by Gson, with each property bound to its
 * JSON key through the SerializedName annotation imported as b_2. The outer object carries
 * student, parent, class and exam details along with status fields such as isSuccess and
 * responseMSG. It also nests two lists, achievement entries and evaluation bar entries. Every
 * property is a mutable, nullable var, so readers must null-check each value, including each list
 * element.
 */
package dynamic.school.data.model.teachermodel.studentevaluation

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. When
 * Gson uses it, a key missing from the JSON keeps its default, such as 0 or an empty string. A key
 * sent as an explicit JSON null still stores null.
 */
data class StudentEvaluationResponse(
    @b_2("AchievementColl")
    var achievementColl: List<AchievementColl?>? = emptyList(),
    @b_2("Address")
    var address: String? = "",
    @b_2("CUserId")
    var cUserId: Int? = 0,
    @b_2("CUserName")
    var cUserName: String? = "",
    @b_2("ClassName")
    var className: String? = "",
    @b_2("ColWidth")
    var colWidth: Int? = 0,
    @b_2("CompLogoPath")
    var compLogoPath: String? = "",
    @b_2("DOB_BS")
    var dOBBS: String? = "",
    @b_2("DropDownList")
    var dropDownList: String? = "",
    @b_2("EntityId")
    var entityId: Int? = 0,
    @b_2("ErrorNumber")
    var errorNumber: Int? = 0,
    @b_2("EvaluationBarColl")
    var evaluationBarColl: List<EvaluationBarColl?>? = emptyList(),
    @b_2("ExamName")
    var examName: String? = "",
    @b_2("ExpireDateTime")
    var expireDateTime: String? = "",
    @b_2("F_ContactNo")
    var fContactNo: String? = "",
    @b_2("FatherName")
    var fatherName: String? = "",
    @b_2("FieldAfter")
    var fieldAfter: Int? = 0,
    @b_2("Formula")
    var formula: String? = "",
    @b_2("Height")
    var height: String? = "",
    @b_2("IsSuccess")
    var isSuccess: Boolean? = false,
    @b_2("JsonStr")
    var jsonStr: String? = "",
    @b_2("M_Contact")
    var mContact: String? = "",
    @b_2("MotherName")
    var motherName: String? = "",
    @b_2("Name")
    var name: String? = "",
    @b_2("Photopath")
    var photopath: String? = "",
    @b_2("RId")
    var rId: Int? = 0,
    @b_2("ResponseId")
    var responseId: String? = "",
    @b_2("ResponseMSG")
    var responseMSG: String? = "",
    @b_2("SectionName")
    var sectionName: String? = "",
    @b_2("SelectOptions")
    var selectOptions: String? = "",
    @b_2("Source")
    var source: String? = "",
    @b_2("StudentId")
    var studentId: Int? = 0,
    @b_2("Weigth")
    var weigth: String? = ""
) {
    // One achievement entry for a student; point is a Double, so a fractional score such as 4.5
    // keeps its fraction when parsed.
    data class AchievementColl(
        @b_2("Point")
        var point: Double? = 0.0,
        @b_2("Remarks")
        var remarks: String? = "",
        @b_2("StudentId")
        var studentId: Int? = 0
    )

    // Each entry pairs one subject with one exam type and holds the value obtained, carrying both
    // the ids and the names.
    data class EvaluationBarColl(
        @b_2("ClassId")
        var classId: Int? = 0,
        @b_2("ExamTypeId")
        var examTypeId: Int? = 0,
        @b_2("ExamTypeName")
        var examTypeName: String? = "",
        @b_2("Obtain")
        var obtain: Double? = 0.0,
        @b_2("StudentId")
        var studentId: Int? = 0,
        @b_2("SubjectId")
        var subjectId: Int? = 0,
        @b_2("SubjectName")
        var subjectName: String? = ""
    )
}
