package tracking

import com.elmenix.ridegps.UserMapsActivity
import com.elmenix.ridegps.data.websocket.SocketResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import logging.AppLogger

/**
 * The user's vehicle screen: kind 0 takes the loaded route list, kind 1 each message of the
 * tracking socket, which puts the vehicle's car marker at the reported position (added on the
 * first message, moved after that).
 */
class UserMapsCallback(private val activity: UserMapsActivity, private val kind: Int) : (Any?) -> Unit {
    private var marker: Marker? = null

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> AppLogger.log("data is $value")
            else -> {
                val response = value as SocketResponse
                // Views may be touched only on the main thread.
                activity.runOnUiThread {
                    val latLng = LatLng(response.lat, response.lng)
                    val current = marker
                    if (current == null) {
                        marker = UserMapsActivity.addCarMarker(activity, latLng)
                    } else {
                        current.position = latLng
                    }
                    marker?.rotation = response.bearing
                }
            }
        }
    }
}
