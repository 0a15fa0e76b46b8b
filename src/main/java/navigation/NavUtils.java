package navigation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The navigation controller that a screen moves on from, and where the student is when an online
 * exam starts (the start request's location, latitude and longitude).
 */
public final class NavUtils {
    public static String startExamArgument = "";
    public static double startExamOption;
    public static double startExamExtra;

    private NavUtils() {
    }

    /** Takes the device's last known position, where the app may read it, for the exam's start. */
    public static void setup(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                startExamOption = location.getLatitude();
                startExamExtra = location.getLongitude();
                startExamArgument = location.getLatitude() + ", " + location.getLongitude();
                return;
            }
        }
    }

    /** The controller of the navigation host that holds fragment. */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
