package attendance

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The navigation arguments of the add attendance screens: whether an existing day's attendance is
 * edited, whether it is taken subject-wise, and whether the class sections are fetched anew.
 * Each is optional and false when absent.
 */
data class AttendanceArgs(
    val isEditMode: Boolean = false,
    val isSubjectWise: Boolean = false,
    val shouldRefresh: Boolean = false,
) : NavArgs {
    /** The subject-wise screens' names of [isEditMode]: the subjects of a day already taken are refreshed. */
    val isLoaded: Boolean get() = isEditMode
    val hasLoaded: Boolean get() = isEditMode

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AttendanceArgs(
            bundle.getBoolean("isEditMode", false),
            bundle.getBoolean("isSubjectWise", false),
            bundle.getBoolean("shouldRefresh", false),
        )
    }

    /** The class-wise screen's name for [shouldRefresh]. */
    val isRefresh: Boolean get() = shouldRefresh

    /** The attendance record screen takes class-wise attendance unless it was opened subject-wise. */
    val classWiseEnabled: Boolean get() = !isSubjectWise
}
