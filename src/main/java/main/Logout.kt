package main

import com.onesignal.OneSignal
import dynamic.school.data.local.database.AppDatabase
import dynamic.school.ui.MainActivity
import session.SessionHolder

/**
 * Ends the session from a home screen's logout, as the drawer's logout does: the session, the
 * remembered login, the user's notification tag and the local data go, and the pre-login home
 * comes back.
 */
object Logout {
    @JvmStatic
    fun logout(activity: MainActivity) {
        SessionHolder.loginResponse = null
        activity.sharedPreference.clearLoggedInPreference()
        OneSignal.deleteTag("user_id")
        AppDatabase.clearDatabase(activity)
        activity.setupPreLoginNav()
        activity.drawerLayout.closeDrawers()
    }
}
