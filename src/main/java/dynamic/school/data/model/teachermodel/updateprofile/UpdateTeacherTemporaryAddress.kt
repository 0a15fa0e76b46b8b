package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A teacher's temporary address as edited on the profile, in the fields of the permanent one.
 */
data class UpdateTeacherTemporaryAddress(
    @JsonName("TA_Country")
    val tACountry: String,
    @JsonName("TA_State")
    val tAState: String,
    @JsonName("TA_Zone")
    val tAZone: String,
    @JsonName("TA_District")
    val tADistrict: String,
    @JsonName("TA_City")
    val tACity: String,
    @JsonName("TA_Municipality")
    val tAMunicipality: String,
    @JsonName("TA_Ward")
    val tAWard: Int,
    @JsonName("TA_Street")
    val tAStreet: String,
    @JsonName("TA_HouseNo")
    val tAHouseNo: String,
    @JsonName("TA_FullAddress")
    val tAFullAddress: String
)
