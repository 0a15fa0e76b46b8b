package dynamic.school.ui.student.home

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import dynamic.school.re.sagMemBoaSch.R

/** The student home's way to the mark sheet, the aggregate mark sheet and the admit card. */
object StudentHomeFragmentDirections {
    private class Action(override val actionId: Int, override val arguments: android.os.Bundle) : NavDirections

    fun markSheetDirections(isAggregate: Boolean = false, isAdmitCard: Boolean = false): NavDirections =
        Action(R.id.action_studentHomeFragment_to_markSheetFragment, bundleOf("isAggregate" to isAggregate, "isAdmitCard" to isAdmitCard))

    /** As the Java home calls it: the arguments whose bit is set in mask keep their defaults. */
    @JvmStatic
    fun markSheetDirections(isAggregate: Boolean, isAdmitCard: Boolean, mask: Int): NavDirections =
        markSheetDirections(isAggregate && mask and 1 == 0, isAdmitCard && mask and 2 == 0)
}
