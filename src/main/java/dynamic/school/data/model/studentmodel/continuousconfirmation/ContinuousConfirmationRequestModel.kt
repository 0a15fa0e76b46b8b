/*
 * Holds one student's continuation record, which Gson maps to and from JSON. Each property is
 * bound to a capitalized JSON key through the field-level SerializedName annotation, imported
 * under the alias JsonName. The one shape carries the continue answer, reason and feedback along
 * with the student, class and parent or guardian contact details.
 */
package dynamic.school.data.model.studentmodel.continuousconfirmation

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep 0, false or an empty string. Both ContinueYes and ContinueNo start false, so
 * a new instance marks neither answer.
 */
data class ContinuousConfirmationRequestModel(
    @field:JsonName("TranId")
    val tranId:Int? = 0,
    @field:JsonName("BranchId")
    val branchId:Int? = 0,
    @field:JsonName("AcademicYearId")
    val academicYearId:Int? = 0,
    @field:JsonName("StudentId")
    val studentId:Int? = 0,
    @field:JsonName("ContinueYes")
    val continueYes: Boolean = false,
    @field:JsonName("ContinueNo")
    val continueNo: Boolean = false,
    @field:JsonName("NotContinueReasonId")
    val notContinueReasonId:Int? = 0,
    @field:JsonName("OtherReason")
    val otherReason:String = "",
    @field:JsonName("Feedback")
    val feedback:String = "",
    @field:JsonName("NotContinueReason")
    val notContinueReason:String = "",
    @field:JsonName("Name")
    val name:String = "",
    @field:JsonName("RegNo")
    val regNo:String = "",
    @field:JsonName("Gender")
    val gender:String = "",
    @field:JsonName("RollNo")
    val rollNo:Int? = 0,
    @field:JsonName("ClassName")
    val className:String = "",
    @field:JsonName("SectionName")
    val sectionName:String = "",
    @field:JsonName("ContactNo")
    val contactNo:String = "",
    @field:JsonName("FatherName")
    val fatherName:String = "",
    @field:JsonName("FContactNo")
    val fContactNo:String = "",
    @field:JsonName("MotherName")
    val motherName:String = "",
    @field:JsonName("MContactNo")
    val mContactNo:String = "",
    @field:JsonName("GuardianName")
    val guardianName:String = "",
    @field:JsonName("GContactNo")
    val gContactNo:String = "",
    @field:JsonName("Continuous")
    val continuous:String = "",
)
