/*
 * Holds a teacher's permanent address for a profile update. Gson writes each property under its
 * PA_-prefixed key.
 */
package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The ward is the only numeric field, so it serializes as a JSON number. Every other field is a
 * non-null String.
 */
data class UpdateTeacherPermanentAddress(
    @JsonName("PA_Country")
    val pACountry: String,
    @JsonName("PA_State")
    val pAState: String,
    @JsonName("PA_Zone")
    val pAZone: String,
    @JsonName("PA_District")
    val pADistrict: String,
    @JsonName("PA_City")
    val pACity: String,
    @JsonName("PA_Municipality")
    val pAMunicipality: String,
    @JsonName("PA_Ward")
    val pAWard: Int,
    @JsonName("PA_Street")
    val pAStreet: String,
    @JsonName("PA_HouseNo")
    val pAHouseNo: String,
    @JsonName("PA_FullAddress")
    val pAFullAddress: String
)
