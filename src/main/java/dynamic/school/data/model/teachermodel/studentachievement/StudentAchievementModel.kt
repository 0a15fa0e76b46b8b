package dynamic.school.data.model.teachermodel.studentachievement

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for one student's achievements in a class.
 */
data class StudentAchievementModel(
    @JsonName("StudentId") val studentId: Int,
    @JsonName("ClassId") val classId: Int
)
