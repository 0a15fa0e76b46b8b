package studenthome

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The student home's argument: hasLoaded is set for a student of the restricted group (rstudent),
 * whose home keeps to what was loaded already.
 */
data class DashboardViewModel(@JvmField val hasLoaded: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DashboardViewModel = DashboardViewModel(bundle.getBoolean("isRStudent", false))
    }
}
