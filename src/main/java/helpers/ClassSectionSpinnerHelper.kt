package helpers

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Hands a screen's navigation arguments to its NavArgsLazy (kind 5 the student achievement
 * sheet, 6 the time table); a screen opened without arguments fails the way navArgs() does.
 */
class ClassSectionSpinnerHelper(
    private val kind: Int,
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
