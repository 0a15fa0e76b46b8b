/*
 * Carries class shift, class and section ids as strings under Gson-mapped JSON keys. Only
 * "ClassShiftId" is capitalized. sectionIdColl defaults to an empty string when Kotlin callers
 * omit it.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

data class AddClassModel(
    @SerializedName("ClassShiftId")
    val classShiftId: String,

    @SerializedName("classId")
    val classId: String,

    @SerializedName("sectionId")
    val sectionId: String,

    @SerializedName("sectionIdColl")
    val sectionIdColl: String = "",
)
