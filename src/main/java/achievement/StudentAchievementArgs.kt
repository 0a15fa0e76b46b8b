/*
 * Serves both ends of navigation to the achievement sheet. As NavDirections it packs every field
 * into a Bundle keyed by the property name; as NavArgs, fromBundle reads those keys back. A
 * missing string key becomes an empty string and a missing int becomes 0, so the sheet never gets
 * null. @JvmOverloads lets Java callers leave out the trailing subject, marks and remarks.
 */
package achievement

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import dynamic.school.re.sagMemBoaSch.R

/**
 * The student achievement sheet's navigation arguments, and the directions the student lists
 * open it with: the clicked student and the class-section and exam type picked on the list.
 * Subject, marks and remarks are shown on the sheet when given (empty or 0 otherwise).
 */
data class StudentAchievementArgs @JvmOverloads constructor(
    @JvmField val classId: Int,
    @JvmField val sectionId: Int,
    @JvmField val className: String,
    @JvmField val sectionName: String,
    @JvmField val studentName: String,
    @JvmField val examType: Int,
    @JvmField val academicYearId: Int,
    @JvmField val idx: Int,
    @JvmField val regNo: String,
    @JvmField val studentId: Int,
    @JvmField val subjectName: String = "",
    @JvmField val obtainedMarks: Int = 0,
    @JvmField val remarks: String = ""
) : NavArgs, NavDirections {
    override val actionId: Int
        get() = R.id.action_global_studentAchievementBottomSheet

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * ones.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("classId", classId)
            putInt("sectionId", sectionId)
            putString("className", className)
            putString("sectionName", sectionName)
            putString("studentName", studentName)
            putInt("examType", examType)
            putInt("academicYearId", academicYearId)
            putInt("idx", idx)
            putString("regNo", regNo)
            putInt("studentId", studentId)
            // Defaults are written too, so a caller that omits them still hands the sheet "" and
            // 0.
            putString("subjectName", subjectName)
            putInt("obtainedMarks", obtainedMarks)
            putString("remarks", remarks)
        }

    companion object {
        /**
         * Each key here must match its key in arguments. Values must also follow the constructor
         * order: swapping two neighbouring ints or strings still compiles but fills the wrong
         * field.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = StudentAchievementArgs(
            bundle.getInt("classId"),
            bundle.getInt("sectionId"),
            bundle.getString("className") ?: "",
            bundle.getString("sectionName") ?: "",
            bundle.getString("studentName") ?: "",
            bundle.getInt("examType"),
            bundle.getInt("academicYearId"),
            bundle.getInt("idx"),
            bundle.getString("regNo") ?: "",
            bundle.getInt("studentId"),
            bundle.getString("subjectName") ?: "",
            bundle.getInt("obtainedMarks"),
            bundle.getString("remarks") ?: ""
        )
    }
}
