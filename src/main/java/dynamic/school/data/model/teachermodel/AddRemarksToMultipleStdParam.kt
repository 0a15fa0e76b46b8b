package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One remark for several students; studentIdColl holds their ids joined with ",".
 */
data class AddRemarksToMultipleStdParam(
    @JsonName("Description") val description: String,
    @JsonName("ForDate") val forDate: String,
    @JsonName("RemarksTypeId") val remarksTypeId: Int,
    @JsonName("StudentIdColl") val studentIdColl: String,
    @JsonName("Point") val point: Float
)
