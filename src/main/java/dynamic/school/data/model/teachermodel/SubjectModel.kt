/*
 * Gson maps each subject record's capitalised JSON keys onto these camel-case fields, so the
 * Kotlin names can differ from the names on the wire.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each subject item carries its own ResponseMSG and IsSuccess fields alongside the subject data;
 * classId and sectionId may be null.
 */
data class SubjectModel(
    @b_2("SubjectId")
    val subjectId: Int,
    @b_2("CodeTH")
    val codeTH: String,
    @b_2("CodePR")
    val codePR: String,
    @b_2("Code")
    val code: String,
    @b_2("Name")
    val name: String,
    @b_2("ResponseMSG")
    val responseMSG: String,
    @b_2("IsSuccess")
    val isSuccess: Boolean,
    @b_2("ClassId")
    val classId: Int?,
    @b_2("SectionId")
    val sectionId: Int?
)
