package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.location.LocationTracker;
import com.elmenix.ridegps.DriverMapsActivity;
import com.elmenix.ridegps.MultipleVechicleViewActivity;
import com.elmenix.ridegps.UserMapsActivity;
import com.elmenix.ridegps.service.BackgroundLocationUpdateService;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import dynamic.school.ui.MainActivity;
import stubs.school.SchoolServer;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Transport: the driver's trip and its fixes reaching the ride server and the vehicle screens. Under
 * Robolectric Google Maps never calls back from getMapAsync: each test hands the screen the map that callback
 * would (onMapReady) over a delegate that keeps its markers' positions.
 */
@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    private SchoolServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    /** The positions of the markers the screens set on their maps, one array a marker. */
    private final List<LatLng[]> markers = new ArrayList<>();
    /** The lines drawn on the maps (a route's directions). */
    private final List<PolylineOptions> lines = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aDriverPicksTheSeedRouteAndStartsTheTrip() throws Exception {
        DriverMapsActivity driver = driverMap();
        driver.binding.vStart.performClick();
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 100);
        RadioGroup choice = ShadowDialog.getLatestDialog().findViewById(dynamic.school.re.sagMemBoaSch.R.id.rg1);
        choice.getChildAt(0).performClick();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(1, service.getSerializableExtra("route_id_"));
        assertTrue(service.getBooleanExtra("is_pickup_", false));
        assertEquals("3", driver.binding.includeBottomSheet.tvPickUpPoints.getText().toString());
        assertEquals(3, markers.size());
        assertEquals(View.VISIBLE, driver.binding.includeBottomSheet.btnComplete.getVisibility());
        assertTrue(Screens.idleUntil(() -> !lines.isEmpty(), 100));
        assertEquals(5, lines.get(0).getPoints().size());
    }

    // Helpers

    private MainActivity logIn(String role) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idleUntil(() -> false, 10);
        Screens.logIn(main, role, Screens.password(role));
        return main;
    }

    /** The activity that the screen asked to start, as Android would start it. */
    private <T extends AppCompatActivity> T started(AppCompatActivity from, Class<T> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        assertTrue(Screens.idleUntil(() -> {
            for (Intent intent; found[0] == null && (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        }, 200));
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /** The driver logged in from the start, on the driver's map with the seed's routes loaded. */
    private DriverMapsActivity driverMap() throws Exception {
        DriverMapsActivity driver = started(logIn("driver"), DriverMapsActivity.class);
        driver.onMapReady(map());
        assertTrue(Screens.idleUntil(() -> !driver.getRouteChoices().isEmpty(), 200));
        return driver;
    }

    /** A map whose delegate keeps the markers' positions, with the factories that the map's API reads set up. */
    private GoogleMap map() throws Exception {
        for (Class<?> factory : new Class<?>[] {BitmapDescriptorFactory.class, CameraUpdateFactory.class}) {
            for (Method init : factory.getMethods()) {
                if (Modifier.isStatic(init.getModifiers()) && init.getReturnType() == void.class && init.getParameterCount() == 1) {
                    init.invoke(null, delegate(init.getParameterTypes()[0], null));
                }
            }
        }
        return new GoogleMap((IGoogleMapDelegate) delegate(IGoogleMapDelegate.class, null));
    }

    private Object delegate(Class<?> type, LatLng[] position) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> answer = method.getReturnType();
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            if (args != null && args.length == 1 && args[0] instanceof PolylineOptions) {
                lines.add((PolylineOptions) args[0]);
            }
            if (args != null && args.length == 1 && args[0] instanceof MarkerOptions) {
                LatLng[] marker = {((MarkerOptions) args[0]).getPosition()};
                markers.add(marker);
                return delegate(answer, marker);
            }
            if (position != null && args != null && args.length == 1 && args[0] instanceof LatLng) {
                position[0] = (LatLng) args[0];
            }
            if (answer == LatLng.class) {
                return position == null ? null : position[0];
            }
            if (answer == IObjectWrapper.class) {
                return ObjectWrapper.wrap(new Object());
            }
            if (answer == boolean.class) {
                return false;
            }
            if (answer == int.class || answer == float.class || answer == double.class || answer == long.class) {
                return answer == int.class ? (Object) 0 : answer == float.class ? (Object) 0f : answer == long.class ? (Object) 0L : (Object) 0d;
            }
            return answer.isInterface() && answer != IBinder.class ? delegate(answer, null) : null;
        });
    }
}
