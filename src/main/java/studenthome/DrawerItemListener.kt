package studenthome

import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import com.google.android.material.navigation.NavigationView
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.student.home.StudentHomeFragment

/**
 * The student's drawer while the home shows: an entry opens its screen, logout asks first (kind
 * only tells the users apart).
 */
class DrawerItemListener(private val kind: Int, private val fragment: StudentHomeFragment) : NavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        (fragment.requireActivity() as MainActivity).drawerLayout.closeDrawers()
        if (item.itemId == R.id.logOut) fragment.showLogoutDialog() else fragment.findNavController().navigate(item.itemId)
        return true
    }
}
