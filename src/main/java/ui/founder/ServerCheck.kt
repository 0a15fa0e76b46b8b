package ui.founder

import androidx.navigation.fragment.findNavController
import config.ApiConfig
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment

/** Opens the app's configuration from the pre-login home while no school server is set. */
class ServerCheck(private val fragment: PreLoginFragment) : Runnable {
    override fun run() {
        if (fragment.isAdded && ApiConfig.baseUrl().isBlank() && fragment.hasLoaded) {
            fragment.findNavController().navigate(R.id.action_preLoginHomeFragment_to_configureAppFragment)
        }
    }
}
