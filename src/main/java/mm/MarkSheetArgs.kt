package mm

import android.os.Bundle
import androidx.navigation.NavArgs

/** The marksheet screen's arguments (student_nav.xml): the aggregate marksheet, or the admit card. */
data class MarkSheetArgs(
    @JvmField val isAggregate: Boolean = false,
    @JvmField val isAdmitCard: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarkSheetArgs =
            MarkSheetArgs(bundle.getBoolean("isAggregate", false), bundle.getBoolean("isAdmitCard", false))
    }
}
