package app.clicks

import android.location.Geocoder
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import qrscan.QrScanFragment
import java.util.Locale

/**
 * The QR attendance scanner's location updates (kind 4): each fix becomes the scanner's latitude,
 * longitude and address (the geocoder's first line, else the coordinates), which the attendance
 * is sent with.
 */
class LocationUpdateCallback(private val kind: Int, private val fragment: QrScanFragment) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        val location = result.lastLocation ?: return
        fragment.latitude = location.latitude
        fragment.longitude = location.longitude
        val address = try {
            @Suppress("DEPRECATION")
            Geocoder(fragment.requireContext(), Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()?.getAddressLine(0)
        } catch (e: Exception) {
            null
        }
        fragment.locationAddress = address ?: String.format(Locale.ROOT, "%.5f, %.5f", location.latitude, location.longitude)
    }
}
