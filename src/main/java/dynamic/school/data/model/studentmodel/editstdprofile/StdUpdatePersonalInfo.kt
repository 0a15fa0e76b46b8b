/*
 * Carries a student's edited personal details as a Gson-mapped payload whose property names serve
 * as JSON keys, with Weight the only renamed one.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

import com.google.gson.annotations.SerializedName as JsonName

/**
 * DOB_AD and CasteId are the only nullable fields, and Gson's default settings leave null
 * properties out of the JSON.
 */
data class StdUpdatePersonalInfo(
    val Gender: Int,
    val DOB_AD: String?,
    val Religion: String,
    val CasteId: Int?,
    val Nationality: String,
    val BloodGroup: String,
    val MotherTongue: String,
    val Height: String,
    // The serialized key keeps the backend's spelling.
    @JsonName("Weigth")
    val Weight: String,
    val Aim: String,
    val BirthCertificateNo: String,
    val CitizenshipNo: String,
    val Remarks: String,
    val BoardRegNo: String,
    val IsPhysicalDisability: Boolean
)
