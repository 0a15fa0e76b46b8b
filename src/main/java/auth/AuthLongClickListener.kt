package auth

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dynamic.school.re.sagMemBoaSch.R

/** A long press on the pre-login home's header opens the app's configuration. */
class AuthLongClickListener(private val fragment: Fragment, private val kind: Int) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        fragment.findNavController().navigate(R.id.action_preLoginHomeFragment_to_configureAppFragment)
        return true
    }
}
