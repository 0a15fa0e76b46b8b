package ui.founder

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment

/**
 * The pre-login home's buttons: 0 configures the app, 1 logs in with a QR code, 2 opens the
 * school's pages, 3 the login, 4 the logged-out notice board, 5 the upcoming events.
 */
class FounderClickListener(private val fragment: PreLoginFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val navController = fragment.findNavController()
        when (kind) {
            0 -> navController.navigate(R.id.action_preLoginHomeFragment_to_configureAppFragment)
            1 -> navController.navigate(R.id.action_preLoginHomeFragment_to_scanToLoginFragment)
            2 -> navController.navigate(R.id.action_preLoginHomeFragment_to_preLoginDashboardFragment)
            3 -> navController.navigate(R.id.action_preLoginHomeFragment_to_loginFragment2)
            4 -> navController.navigate(R.id.noticeBoardPreLoginFragment)
            else -> navController.navigate(
                R.id.action_preLoginHomeFragment_to_eventCalendarFragment,
                bundleOf("eventType" to 2, "toolbarTitle" to "Upcoming Events")
            )
        }
    }
}
