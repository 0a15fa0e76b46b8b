/*
 * Holds one student's exam-wise height and weight record as Gson reads it from JSON, with each
 * property bound to its capitalized JSON key through the aliased SerializedName annotation. Next
 * to the measurements it carries class, roll and registration details, symbol-number settings and
 * common response status fields. asParam turns a record into an AddExamWiseHeightWeightParam.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as b_2

/**
 * Height and weight are the only var properties, so they can be reassigned on an instance, and
 * asParam reads whatever values they hold at call time.
 */
data class ExamWiseHeightWeightResponse(
    @b_2("Height")
    var height:String?,
    @b_2("Weight")
    var weight:String?,
    @b_2("Remarks")
    val remarks:String?,
    @b_2("RollNo")
    val rollNo:Int,
    @b_2("RegdNo")
    val regdNo:String,
    @b_2("Name")
    val name:String,
    @b_2("ClassName")
    val className:String,
    @b_2("SectionName")
    val sectionName:String?,
    @b_2("AcademicYearId")
    val academicYearId:Int,
    @b_2("StudentId")
    val studentId:Int,
    @b_2("ExamTypeId")
    val examTypeId:Int,
    @b_2("StartNumber")
    val startNumber:Int,
    @b_2("PadWith")
    val padWith:Int,
    @b_2("Prefix")
    val prefix:Any,
    @b_2("Suffix")
    val suffix:Any,
    @b_2("SymbolNo")
    val symbolNo:Any,
    @b_2("StartAlpha")
    val startAlpha:String,
    @b_2("ReExamTypeId")
    val reExamTypeId:Int,
    @b_2("ReExamSubjectList")
    val reExamSubjectList:List<Any>,
    @b_2("ResponseMSG")
    val responseMSG:String,
    @b_2("IsSuccess")
    val isSuccess:Boolean,
    @b_2("RId")
    val rId:Int,
    @b_2("CUserId")
    val cUserId:Int,
    @b_2("ResponseId")
    val responseId:String,
    @b_2("EntityId")
    val entityId:Int,
    @b_2("ErrorNumber")
    val errorNumber:Int
){
    /**
     * Copies eleven fields by name; the symbol-number, re-exam and response-status fields are left
     * out.
     */
    fun asParam() = AddExamWiseHeightWeightParam(
        height = height,
        weight = weight,
        remarks = remarks,
        rollNo = rollNo,
        regdNo = regdNo,
        studentId = studentId,
        name = name,
        className = className,
        sectionName = sectionName,
        examTypeId = examTypeId,
        academicYearId = academicYearId
    )
}
