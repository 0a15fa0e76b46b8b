package auth

import android.os.Bundle
import androidx.navigation.NavArgs

/** The scan-to-login screen's argument: whether the login is to be remembered. */
data class ScanToLoginFragmentArgs(@JvmField val loginArgument: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanToLoginFragmentArgs =
            ScanToLoginFragmentArgs(bundle.getBoolean("loginArgument", false))
    }
}
