package tracking

import android.app.Activity
import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import logging.AppLogger

/**
 * The viewer's own location updates on the vehicle map screens (kind 1: the many-vehicle screen,
 * kind 2: the user's screen): keeps the latest fix of the screen's viewer.
 */
class LocationUpdateCallback(private val kind: Int, private val activity: Activity) : LocationCallback() {
    var lastLocation: Location? = null
        private set

    override fun onLocationResult(result: LocationResult) {
        val location = result.lastLocation ?: return
        lastLocation = location
        AppLogger.log("${activity.javaClass.simpleName} location ${location.latitude}, ${location.longitude}")
    }
}
