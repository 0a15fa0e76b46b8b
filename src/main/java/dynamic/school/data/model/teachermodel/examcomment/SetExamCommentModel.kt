package dynamic.school.data.model.teachermodel.examcomment

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One student's exam result with the comment as the teacher saves it; the fields are those of
 * GetExamCommentModel.DataColl, with missing ids sent as "" or 0.
 */
data class SetExamCommentModel(
    @JsonName("AcademicYearId") val academicYearId: Int,
    @JsonName("AVGGP") val aVGGP: Double,
    @JsonName("AutoNumber") val autoNumber: Int,
    @JsonName("ClassName") val className: String,
    @JsonName("Division") val division: String,
    @JsonName("ExamTypeId") val examTypeId: Int,
    @JsonName("FM") val fM: Double,
    @JsonName("GPGrade") val gPGrade: String,
    @JsonName("Grade") val grade: String,
    @JsonName("IsFail") val isFail: Boolean,
    @JsonName("Name") val name: String,
    @JsonName("ObtainMark") val obtainMark: Double,
    @JsonName("ObtainPer") val obtainPer: Double,
    @JsonName("PM") val pM: Double,
    @JsonName("PhotoPath") val photoPath: String,
    @JsonName("PresentDays") val presentDays: Int,
    @JsonName("RankInClass") val rankInClass: Int,
    @JsonName("RankInSection") val rankInSection: Int,
    @JsonName("RegNo") val regNo: String,
    @JsonName("Result") val result: String,
    @JsonName("RollNo") val rollNo: Int,
    @JsonName("SectionName") val sectionName: String,
    @JsonName("StudentId") val studentId: Int,
    @JsonName("SymbolNo") val symbolNo: String,
    @JsonName("TeacherComment") val teacherComment: String,
    @JsonName("TotalFail") val totalFail: Double,
    @JsonName("WorkingDays") val workingDays: Int,
    @JsonName("ClassId") val classId: String,
    @JsonName("SectionId") val sectionId: String,
    @JsonName("BatchId") val batchId: Int,
    @JsonName("SemesterId") val semesterId: Int,
    @JsonName("ClassYearId") val classYearId: Int
)
