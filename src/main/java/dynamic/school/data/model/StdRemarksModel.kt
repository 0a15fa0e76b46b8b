/*
 * Describes one remark recorded about a student, read from JSON by Gson, with the JsonName alias
 * binding each property to the server's key spelled exactly as given, such as RemarsType.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only filePath and userPhotoPath are nullable; userPhotoPath is Any?, so Gson fills it with a
 * String, Double, list or map depending on the JSON value.
 */
data class StdRemarksModel(
    @JsonName("StudentId")
    val studentId: Int,
    @JsonName("UserId")
    val userId: Int,
    @JsonName("RegNo")
    val regNo: String,
    @JsonName("Name")
    val name: String,
    @JsonName("ClassName")
    val className: String,
    @JsonName("SectionName")
    val sectionName: String,
    @JsonName("RollNo")
    val rollNo: Int,
    @JsonName("FatherName")
    val fatherName: String,
    @JsonName("ContactNo")
    val contactNo: String,
    @JsonName("ForDate")
    val forDate: String,
    @JsonName("ForMiti")
    val forMiti: String,
    @JsonName("RemarsType")
    val remarsType: String,
    @JsonName("Remarks")
    val remarks: String,
    @JsonName("FilePath")
    val filePath: String?,
    @JsonName("UserName")
    val userName: String,
    @JsonName("UserPhotoPath")
    val userPhotoPath: Any?,
    @JsonName("RemarksFor")
    val remarksFor: String,
    @JsonName("RemarksBy")
    val remarksBy: String,
    @JsonName("Point")
    val point: Double,
    @JsonName("EmployeeId")
    val employeeId: Int
)
