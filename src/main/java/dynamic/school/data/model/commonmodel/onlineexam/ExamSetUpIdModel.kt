package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Names one online exam setup.
 */
data class ExamSetUpIdModel(
    @JsonName("ExamSetupId") val examSetupId: Int
)
