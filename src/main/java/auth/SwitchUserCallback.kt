package auth

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import coroutines.CoroutineUtils

/**
 * What a login screen asks of its host. Back on the login screen goes to the host: it closes the
 * app when closeApp is set or when there is no screen to go back to, else it goes back a screen.
 */
interface SwitchUserCallback {
    fun backPressedCloseApp(closeApp: Boolean) {
        val activity = this as Activity
        if (closeApp || activity !is FragmentActivity || !CoroutineUtils.findNavController(activity).popBackStack()) {
            activity.finish()
        }
    }
}
