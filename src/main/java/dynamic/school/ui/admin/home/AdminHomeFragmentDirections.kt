package dynamic.school.ui.admin.home

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import dynamic.school.re.sagMemBoaSch.R

/** The admin home's ways to the exam evaluation and topper screens, with their arguments. */
object AdminHomeFragmentDirections {
    private class Action(override val actionId: Int, override val arguments: android.os.Bundle) : NavDirections

    /** The evaluation by subject (false) or by class (true). */
    @JvmStatic
    fun evaluationDirections(isClassWise: Boolean): NavDirections =
        Action(R.id.action_adminHomeFragment_to_examWiseEvaluationFragment, bundleOf("isClassWise" to isClassWise))

    /** The toppers of an exam (1) or of a subject (2). */
    @JvmStatic
    fun topperDirections(subjectId: Int): NavDirections =
        Action(R.id.action_adminHomeFragment_to_examOrSubjectTopperFragment, bundleOf("subjectId" to subjectId))
}
