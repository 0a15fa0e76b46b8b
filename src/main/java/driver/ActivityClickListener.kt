package driver

import android.content.Intent
import android.view.View
import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.service.BackgroundLocationUpdateService
import pub.devrel.easypermissions.EasyPermissions

/**
 * The driver screen's buttons. Action 0 (start): with the location permission the route choices
 * are shown, else the permission is asked for first (request code 306, whose grant continues with
 * the route choices). Action 1 (complete): the location service stops and the trip shows as
 * completed.
 */
class ActivityClickListener(private val activity: DriverMapsActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> if (EasyPermissions.hasPermissions(activity, LOCATION_PERMISSION)) {
                activity.whenRoutesReady(RouteChoiceHandler(activity, 2))
            } else {
                EasyPermissions.requestPermissions(activity, "You need to grant Location permission to enable location feature", 306, LOCATION_PERMISSION)
            }
            else -> {
                activity.stopService(Intent(activity, BackgroundLocationUpdateService::class.java))
                activity.showDrivingCompleted()
            }
        }
    }

    private companion object {
        const val LOCATION_PERMISSION = "android.permission.ACCESS_FINE_LOCATION"
    }
}
