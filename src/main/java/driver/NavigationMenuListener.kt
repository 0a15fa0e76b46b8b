package driver

import android.content.Intent
import android.view.MenuItem
import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.notification.NotificationActivity
import com.elmenix.ridegps.profile.ProfileActivity
import com.elmenix.ridegps.remarks.DriverRemarksActivity
import com.elmenix.ridegps.service.BackgroundLocationUpdateService

/**
 * The driver drawer's items: 0 logs out (the location service stops and the screen closes, back
 * to the app), 1 opens the profile, 2 the notifications, 3 the remarks; each of these screens reads
 * the ride server's base URL from its "base_url_" extra.
 */
class NavigationMenuListener(private val activity: DriverMapsActivity, private val action: Int) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (action) {
            0 -> {
                activity.stopService(Intent(activity, BackgroundLocationUpdateService::class.java))
                activity.finish()
            }
            1 -> activity.startActivity(Intent(activity, ProfileActivity::class.java).putExtra("base_url_", DriverMapsActivity.currentBaseUrl))
            2 -> activity.startActivity(Intent(activity, NotificationActivity::class.java).putExtra("base_url_", DriverMapsActivity.currentBaseUrl))
            else -> activity.startActivity(Intent(activity, DriverRemarksActivity::class.java).putExtra("base_url_", DriverMapsActivity.currentBaseUrl))
        }
        return true
    }
}
