/*
 * Holds a Gson-parsed grade-wise exam evaluation response, where each @SerializedName key in the
 * JSON fills the matching property: a list of student counts per grade, detailed rows per exam
 * type, class and section, and a success flag with a message.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class ExamGradeWiseEvaluation(
    @SerializedName("GradeColl")
    val gradeColl: List<GradeColl>,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    data class GradeColl(
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int
    )

    /**
     * Each row gives the grade and student count for one exam type, class and section, carrying
     * both the ids and the display names.
     */
    data class DataColl(
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ExamTypeName")
        val examTypeName: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int
    )
}
