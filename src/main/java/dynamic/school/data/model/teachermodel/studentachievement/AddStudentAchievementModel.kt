package dynamic.school.data.model.teachermodel.studentachievement

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One achievement entry for a student, with its score and the date it was given.
 */
data class AddStudentAchievementModel(
    @JsonName("StudentId") val studentId: Int,
    @JsonName("Remarks") val remarks: String,
    @JsonName("Score") val score: Double,
    @JsonName("ClassId") val classId: Int,
    @JsonName("StandardId") val standardId: Int,
    @JsonName("Date") val date: String
)
