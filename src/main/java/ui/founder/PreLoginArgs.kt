package ui.founder

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The pre-login home's argument: hasLoaded is false when a signed-in admin previews the page,
 * which then hides the configuration and scan actions.
 */
data class PreLoginArgs(@JvmField val hasLoaded: Boolean = true) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreLoginArgs = PreLoginArgs(bundle.getBoolean("hasLoaded", true))
    }
}
