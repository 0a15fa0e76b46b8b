package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Starts an online class on a platform for a class section (or class group) and subject.
 */
data class StartClassRequestModel(
    @JsonName("PlatformType") val platformType: Int,
    @JsonName("ShiftId") val shiftId: Int?,
    @JsonName("ClassId") val classId: Int,
    @JsonName("SectionIdColl") val sectionIdColl: String,
    @JsonName("UserName") val userName: String,
    @JsonName("Pwd") val pwd: String,
    @JsonName("Link") val link: String,
    @JsonName("SubjectId") val subjectId: Int,
    @JsonName("Topic") val topic: String,
    @JsonName("StartDateTime") val startDateTime: String,
    @JsonName("Duration") val duration: Int,
    @JsonName("SectionNo") val sectionNo: Int,
    @JsonName("ClassGroupId") val classGroupId: Int
)
