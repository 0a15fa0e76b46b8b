/*
 * Carries a teacher's personal details for a profile update as a Gson-mapped data class. Each
 * property is written under its annotated JSON key, and the class does no checking or conversion
 * of values.
 */
package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only the birth date and caste id are nullable, so only these can hold null. Properties such as
 * personalContactNumber and citizenship map to the annotated keys PersnalContactNo and
 * CitizenshipNo, not to their Kotlin names.
 */
data class UpdateTeacherPersonalInfo(
    @JsonName("DOB_AD")
    val dOBAD: String?,
    @JsonName("BloodGroup")
    val bloodGroup: String,
    @JsonName("Religion")
    val religion: String,
    @JsonName("Nationality")
    val nationality: String,
    @JsonName("CasteId")
    val casteId: Int?,
    @JsonName("MaritalStatus")
    val maritalStatus: String,
    @JsonName("SpouseName")
    val spouseName: String,
    @JsonName("AnniversaryDate")
    val anniversaryDate: String,
    @JsonName("FatherName")
    val fatherName: String,
    @JsonName("MotherName")
    val motherName: String,
    @JsonName("GrandFather")
    val grandFather: String,
    @JsonName("PersnalContactNo")
    val personalContactNumber: String,
    @JsonName("OfficeContactNo")
    val officeContactNo: String,
    @JsonName("EmailId")
    val emailId: String,
    @JsonName("CitizenshipNo")
    val citizenship: String,
    @JsonName("Gender")
    val gender: Int
)
