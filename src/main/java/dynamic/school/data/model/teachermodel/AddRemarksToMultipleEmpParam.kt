package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One remark for several employees; employeeIdColl holds their ids joined with ",".
 */
data class AddRemarksToMultipleEmpParam(
    @JsonName("Description") val description: String,
    @JsonName("ForDate") val forDate: String,
    @JsonName("RemarksTypeId") val remarksTypeId: Int,
    @JsonName("EmployeeIdColl") val employeeIdColl: String,
    @JsonName("Point") val point: Float
)
