package driver

import android.graphics.Color
import com.elmenix.ridegps.DriverMapsActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.PendingResult
import com.google.maps.model.DirectionsResult

/**
 * Draws the route the directions service answered (action 0): the points of the first route's
 * overview line are collected into [routePoints] and drawn on the driver's map, on the main thread.
 * A failure leaves the map as it is.
 */
class DirectionsCallback(
    private val routePoints: ArrayList<LatLng>,
    private val activity: DriverMapsActivity,
    private val action: Int
) : PendingResult.Callback<DirectionsResult> {
    override fun onResult(result: DirectionsResult) {
        val path = result.routes.firstOrNull()?.overviewPolyline?.decodePath() ?: return
        routePoints.clear()
        path.forEach { routePoints.add(LatLng(it.lat, it.lng)) }
        activity.runOnUiThread {
            activity.mMap.addPolyline(PolylineOptions().addAll(routePoints).color(Color.BLUE).width(10f))
        }
    }

    override fun onFailure(e: Throwable) {
        android.util.Log.e("DirectionsCallback", "directions failed: ${e.message}")
    }
}
