/*
 * These are both the arguments the student screen reads and the directions that lead to it.
 * `arguments` writes each property under its own name into a Bundle, and `fromBundle` reads the
 * same keys back. A key renamed on one side must therefore be renamed on the other, or that value
 * silently arrives as 0 or "".
 */
package exams

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import dynamic.school.re.sagMemBoaSch.R

/**
 * The per-student exam evaluation screen's navigation arguments, and the directions the exam
 * evaluation lists open it with: the clicked student, the class-section (with batch, class-year
 * and semester, 0 where the screen has none), the chosen exam and the comma-separated exam types.
 */
data class ExamEvaluationStudentArgs(
    @JvmField val classId: Int,
    @JvmField val sectionId: Int,
    @JvmField val examId: Int,
    @JvmField val examTypeIdColl: String,
    @JvmField val studentIdColl: String,
    @JvmField val batchId: Int,
    @JvmField val classYearId: Int,
    @JvmField val semesterId: Int,
    @JvmField val name: String,
    @JvmField val className: String,
    @JvmField val sectionName: String,
    @JvmField val rollNo: Int,
    @JvmField val regNo: String
) : NavArgs, NavDirections {
    override val actionId: Int
        get() = R.id.action_global_examEvaluationStudentFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * navigations.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("classId", classId)
            putInt("sectionId", sectionId)
            putInt("examId", examId)
            putString("examTypeIdColl", examTypeIdColl)
            putString("studentIdColl", studentIdColl)
            putInt("batchId", batchId)
            putInt("classYearId", classYearId)
            putInt("semesterId", semesterId)
            putString("name", name)
            putString("className", className)
            putString("sectionName", sectionName)
            putInt("rollNo", rollNo)
            putString("regNo", regNo)
        }

    companion object {
        /**
         * Missing keys do not fail here. A missing Int reads as Bundle's default of 0, and a
         * missing String becomes "". For example, a Bundle without "batchId" gives batchId 0, the
         * same value used for a screen with no batch.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ExamEvaluationStudentArgs(
            bundle.getInt("classId"),
            bundle.getInt("sectionId"),
            bundle.getInt("examId"),
            bundle.getString("examTypeIdColl") ?: "",
            bundle.getString("studentIdColl") ?: "",
            bundle.getInt("batchId"),
            bundle.getInt("classYearId"),
            bundle.getInt("semesterId"),
            bundle.getString("name") ?: "",
            bundle.getString("className") ?: "",
            bundle.getString("sectionName") ?: "",
            bundle.getInt("rollNo"),
            bundle.getString("regNo") ?: ""
        )
    }
}
