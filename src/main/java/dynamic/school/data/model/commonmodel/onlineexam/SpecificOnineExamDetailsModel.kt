/*
 * Gson fills these classes from JSON, matching each property to the key named in its annotation,
 * so renaming a Kotlin property leaves the wire key unchanged. The outer class holds one online
 * exam's setup, with its date kept as two strings, AD and BS, its timing and marks as Doubles, and
 * a list of per-category question rows. Nothing here computes or checks values; they stay as
 * received.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName as JsonName

data class SpecificOnineExamDetailsModel(
    @JsonName("ExamSetupId")
    val examSetupId: Int,
    @JsonName("ClassName")
    val className: String,
    @JsonName("ExamTypeName")
    val examTypeName: String,
    @JsonName("ExamDate_AD")
    val examDateAD: String,
    @JsonName("ExamDate_BS")
    val examDateBS: String,
    @JsonName("SubjectName")
    val subjectName: String,
    @JsonName("Lession")
    val lession: String,
    @JsonName("StartTime")
    val startTime: String,
    @JsonName("Duration")
    val duration: Double,
    @JsonName("FullMark")
    val fullMark: Double,
    @JsonName("PassMarks")
    val passMarks: Double,
    @JsonName("Instruction")
    val instruction: String,
    @JsonName("DeductMark")
    val deductMark: Double,
    @JsonName("ForType")
    val forType: String,
    @JsonName("QuestionDetailsColl")
    val questionDetailsColl: List<QuestionDetailsColl>
){
    /**
     * Each row describes one question category, holding the count, mark and total exactly as the
     * JSON sends them, with nothing here deriving the total.
     */
    data class QuestionDetailsColl(
        @JsonName("CategoryName")
        val categoryName: String,
        @JsonName("ExamModal")
        val examModal: String,
        @JsonName("NoOfQuestion")
        val noOfQuestion: Int,
        @JsonName("Mark")
        val mark: Double,
        @JsonName("Total")
        val total: Double
    )
}
