package driver

import app.clicks.LocationEvent
import com.elmenix.ridegps.DriverMapsActivity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import org.greenrobot.eventbus.EventBus

/**
 * The driver screen's own location updates (action 0): each fix goes on the event bus as a
 * location event (type -1, still driving), the way the tracking service reports its fixes.
 */
class LocationUpdateCallback(private val action: Int, private val activity: DriverMapsActivity) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        val location = result.lastLocation ?: return
        EventBus.getDefault().post(LocationEvent(location, -1, activity.isPickup))
    }
}
