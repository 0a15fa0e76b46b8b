package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName as JsonName

/**
 * An online class of the student's class, with whether it is running now and its joining link.
 */
data class RunningClassModel(
    @JsonName("TranId") val tranId: Int = 0,
    @JsonName("IsRunning") val isRunning: Boolean = false,
    @JsonName("SubjectName") val subjectName: String? = null,
    @JsonName("TeacherName") val teacherName: String? = null,
    @JsonName("StartDateTimeAD") val startDateTimeAD: String? = null,
    @JsonName("Notes") val notes: String? = null,
    @JsonName("Link") val link: String? = null
)
