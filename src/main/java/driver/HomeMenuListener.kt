package driver

import android.view.MenuItem
import androidx.core.view.GravityCompat
import databinding.ActivityDriverMapsBinding

/** The drawer's home item (action 0): the map is already the home screen, so the drawer closes. */
class HomeMenuListener(private val action: Int, private val binding: ActivityDriverMapsBinding) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }
}
