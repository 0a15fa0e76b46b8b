package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Ends a student's online exam, with where and on which device it ended.
 */
data class EndOnlineExamModel(
    @JsonName("ExamSetupId") val examSetupId: Int,
    @JsonName("Latitude") val latitude: Double,
    @JsonName("Longitude") val longitude: Double,
    @JsonName("DeviceId") val deviceId: String,
    @JsonName("DeviceDetails") val deviceDetails: String
)
