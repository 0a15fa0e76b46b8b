/*
 * Carries the three lists of the introduction response, each defaulting to empty, so a missing
 * list parses to no entries. tableId has no JsonName and keeps 0 unless the JSON has a tableId
 * key.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The school's introduction: founders' messages, staff and vision statements.
 */
data class SchoolIntroductionModel(
    val tableId: Int = 0,
    @JsonName("FounderMSGList") val founderMSGList: List<FounderMSG> = emptyList(),
    @JsonName("StaffList") val staffList: List<Staff> = emptyList(),
    @JsonName("VisionList") val visionList: List<Vision> = emptyList()
) {
    data class FounderMSG(
        @JsonName("Name") val name: String = "",
        @JsonName("Designation") val designation: String = "",
        @JsonName("Description") val description: String = "",
        @JsonName("ImagePath") val imagePath: String = ""
    )

    /**
     * Staff has no description, and image paths here default to empty strings rather than null.
     */
    data class Staff(
        @JsonName("Name") val name: String = "",
        @JsonName("Designation") val designation: String = "",
        @JsonName("ImagePath") val imagePath: String = ""
    )

    data class Vision(
        @JsonName("Title") val title: String = "",
        @JsonName("Description") val description: String = ""
    )
}
