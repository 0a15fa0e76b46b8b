/*
 * Each instance serves one button, chosen by kind in onClick. Kinds 0 and 1 act on the fragment's
 * logoutDialog; the other kinds act on home controls. Any kind outside 0 to 5 opens the profile.
 */
package studenthome

import android.view.View
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.findNavController
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.student.home.StudentHomeFragment
import main.Logout

/**
 * The student home's buttons: 0 keeps the session, 1 logs out, 2 opens the drawer, 3 the
 * notifications, 4 the notice board, 5 the search, 6 the student's profile.
 */
class HomeClickListener(private val fragment: StudentHomeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.logoutDialog?.dismiss()
            1 -> {
                fragment.logoutDialog?.dismiss()
                // The dialog is dismissed before logout runs.
                Logout.logout(fragment.requireActivity() as MainActivity)
            }
            2 -> (fragment.requireActivity() as MainActivity).drawerLayout.openDrawer(GravityCompat.START)
            3 -> fragment.findNavController().navigate(R.id.fragmentNotifications)
            4 -> fragment.findNavController().navigate(R.id.noticeBoardFragment)
            // The search view is shown and focused; nothing happens if the binding or the view is
            // null.
            5 -> fragment.homeBinding?.searchView?.let { it.visibility = View.VISIBLE; it.requestFocus() }
            else -> fragment.findNavController().navigate(R.id.studentProfileFragment)
        }
    }
}
