/*
 * Holds one student's record as Gson maps it from a JSON object with PascalCase keys, such as
 * StudentId, onto camelCase Kotlin properties through the aliased SerializedName annotation.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

data class StudentByQrCodeResponse(
    @JsonName("StudentId") val studentId: Int,
    @JsonName("RegdNo") val regdNo: String,
    @JsonName("Name") val name: String,
    @JsonName("ClassName") val className: String,
    @JsonName("SectionName") val sectionName: String,
    @JsonName("RollNo") val rollNo: Int,
    @JsonName("FatherName") val fatherName: String,
    @JsonName("ContactNo") val contactNo: String,
    @JsonName("Address") val address: String,
    @JsonName("UserId") val userId: Int,
    @JsonName("UserName") val userName: String
)
