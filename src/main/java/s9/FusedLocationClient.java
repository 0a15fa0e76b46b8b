/*
 * Gets the fused location provider client once for the given activity and passes update requests,
 * and the stopping of them, straight through to it.
 */
package s9;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

/** The activity's fused location provider (Play services), asked for updates and told to stop. */
public final class FusedLocationClient {
    private final FusedLocationProviderClient client;

    public FusedLocationClient(Activity activity) {
        client = LocationServices.getFusedLocationProviderClient(activity);
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // Locations reach the callback on the given looper; passing the same callback to
        // removeLocationUpdates stops them.
        client.requestLocationUpdates(request, callback, looper);
    }

    public void removeLocationUpdates(LocationCallback callback) {
        client.removeLocationUpdates(callback);
    }
}
