/*
 * Holds a Gson-parsed grade-wise exam evaluation response: a list of student counts per grade,
 * detail rows per exam type, class and section that may also carry batch, semester and class-year
 * ids, and a success flag with a message.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class ExamGradeWiseEvaluationNew(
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
     * Gson matches keys case-sensitively, so batchId, semesterId and classYearId must arrive in
     * lower camel case, unlike the other keys. Their =0 defaults apply only when this class is
     * built from Kotlin code. Gson finds no no-argument constructor here, so an absent key is left
     * null.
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
        val noOfStudent: Int,

        @SerializedName("batchId")
        val batchId: Int? =0,

        @SerializedName("semesterId")
        val semesterId:Int? =0,

        @SerializedName("classYearId")
        val classYearId:Int? =0

    )
}
