/*
 * Drives the app's transport screens under Robolectric against a stub school server that is
 * started before each test and ended after it. The driver logs in, his map is given a map built
 * from dynamic proxies, a route is picked in the start dialog, and the location service that this
 * starts yields the tracker that the tests feed fixes into. The student's and admin's screens are
 * then checked for a bus marker at those fixes. The proxy map records every MarkerOptions and
 * PolylineOptions it receives into the markers and lines lists, and car() reads the newest
 * marker's position from them. The driver map and the MainActivity are kept in fields so that
 * later logins and drawer items reuse them instead of starting new ones.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.os.IBinder;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.location.LocationTracker;
import com.elmenix.ridegps.DriverMapsActivity;
import com.elmenix.ridegps.MultipleVechicleViewActivity;
import com.elmenix.ridegps.UserMapsActivity;
import com.elmenix.ridegps.notification.NotificationActivity;
import com.elmenix.ridegps.profile.ProfileActivity;
import com.elmenix.ridegps.remarks.DriverRemarksActivity;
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
import dynamic.school.re.sagMemBoaSch.R;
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
    /**
     * Robolectric's application; its shadow grants the permission below and holds the service
     * intents that the screens start.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** The positions of the markers the screens set on their maps, one array a marker. */
    private final List<LatLng[]> markers = new ArrayList<>();
    /** The lines drawn on the maps (a route's directions). */
    private final List<PolylineOptions> lines = new ArrayList<>();
    /** The driver's map, once the driver logged in. */
    private DriverMapsActivity driver;
    /**
     * The one MainActivity that every login goes through; it is null until logIn or a test starts
     * the app, and logIn reuses it from then on.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        // Granted on the application up front, so every screen in the test finds fine location
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    @Test
    public void aDriverPicksTheSeedRouteAndStartsTheTrip() throws Exception {
        DriverMapsActivity driver = driverMap();
        Screens.tap(driver.binding.vStart);
        // The result is ignored here: if no dialog appears, the next line fails on the null
        // dialog.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 100);
        RadioGroup choice = ShadowDialog.getLatestDialog().findViewById(R.id.rg1);
        // The first radio button is the seed route; tapping it both chooses the route and starts
        // the trip.
        Screens.tap(choice.getChildAt(0));
        // Robolectric only records started services; this takes the oldest recorded intent, which
        // is the one the trip start sent.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(1, service.getSerializableExtra("route_id_"));
        assertTrue(service.getBooleanExtra("is_pickup_", false));
        assertEquals("3", driver.binding.includeBottomSheet.tvPickUpPoints.getText().toString());
        // JUnit builds a new test instance for each test, so this list starts empty and these 3
        // markers all come from the driver's map, the same count as the pickup points shown.
        assertEquals(3, markers.size());
        assertEquals(View.VISIBLE, driver.binding.includeBottomSheet.btnComplete.getVisibility());
        // The route's line arrives after the markers, so it is waited for (at most 100) rather
        // than read at once.
        assertTrue(Screens.idleUntil(() -> !lines.isEmpty(), 100));
        assertEquals(5, lines.get(0).getPoints().size());
    }

    @Test
    public void aStudentsRideShowsHerBusWhereItsTrackerReportsIt() throws Exception {
        // The trip and tracker exist before the student logs in, so the first fix reaches the
        // server before the ride screen is open.
        LocationTracker tracker = trackerOnTheWay();
        fix(tracker, 27.680, 85.351);
        // Reuses the MainActivity that the driver's login left on the login screen.
        MainActivity home = logIn("student");
        Screens.idleUntil(() -> Screens.destination(home) != null && Screens.destination(home).getId() == R.id.studentHomeFragment, 200);
        assertTrue(Screens.scrollMenuTo(home, "Ride"));
        tap(home, "Ride");
        UserMapsActivity ride = started(home, UserMapsActivity.class);
        // Counts the driver map's markers, so the wait below asks for a marker added by the ride
        // screen.
        int before = markers.size();
        ride.onMapReady(map());
        // The ride screen must place the bus at a fix it was not open for, so its first position
        // comes from what the server holds.
        assertTrue(Screens.idleUntil(() -> markers.size() > before && at(car(), 27.680, 85.351), 200));
        // The delegate writes a single-LatLng call into the marker's own array, so moving the
        // existing marker is enough for car() to follow.
        fix(tracker, 27.684, 85.3495);
        assertTrue(Screens.idleUntil(() -> at(car(), 27.684, 85.3495), 200));
        // The device turns: the closed screen's socket goes with it, so the next fix moves no bus on its map.
        ride.recreate();
        // The result is ignored; this only lets the recreation's queued work run before the next
        // fix.
        Screens.idleUntil(() -> false, 40);
        fix(tracker, 27.690, 85.348);
        // car() is still the last marker the old map added, and it stays at 27.684, 85.3495 unless
        // a position is sent to that marker.
        assertFalse(Screens.idleUntil(() -> at(car(), 27.690, 85.348), 60));
    }

    @Test
    public void theAdminsLiveBusTrackingShowsTheBusWhereItsTrackerReportsIt() throws Exception {
        // main was set by the driver's login inside this call, which adminMenu needs.
        LocationTracker tracker = trackerOnTheWay();
        fix(tracker, 27.680, 85.351);
        adminMenu("Live Bus Tracking");
        MultipleVechicleViewActivity live = started(main, MultipleVechicleViewActivity.class);
        int before = markers.size();
        live.onMapReady(map());
        fix(tracker, 27.684, 85.3495);
        // The check passes either on a new marker added at the second fix or on the new marker
        // moved there, as long as it is newer than the driver map's markers.
        assertTrue(Screens.idleUntil(() -> markers.size() > before && at(car(), 27.684, 85.3495), 200));
    }

    @Test
    public void theAdminsTransportRoutesShowTheRoutesVehicleLiveOnceItsTrackerReports() throws Exception {
        fix(trackerOnTheWay(), 27.680, 85.351);
        adminMenu("Transport Routes");
        // Waits for the current-location view to be shown; the vehicle's texts are then read
        // without a further wait.
        assertTrue(Screens.idleUntil(() -> main.findViewById(R.id.tvCurrentLocation) != null
                && main.findViewById(R.id.tvCurrentLocation).isShown(), 200));
        // On failure, the message lists every visible text of the window.
        assertTrue(texts(main), shows(main, "School bus 1") && shows(main, "Ba 2 Kha 1234"));
    }

    @Test
    public void theAdminsTransportListShowsTheSeedsVehicleWithItsDriverAndConductor() throws Exception {
        // No driver logs in here, so the app is started directly for the admin's login.
        main = Screens.startApp();
        adminMenu("Transport List");
        assertTrue(texts(main), Screens.idleUntil(() -> shows(main, "School bus 1 (Ba 2 Kha 1234)")
                && shows(main, "Driver: Hari Bahadur Magar 9810000004") && shows(main, "Conductor: Shyam Tamang 9820000001"), 200));
    }

    /** Transport Attendance lists class 2's students; a tapped one opens his detail, whose remark is saved with the day's list. */
    @Test
    public void theAdminsTransportAttendanceOpensATappedStudentsDetailAndSavesHisRemark() throws Exception {
        main = Screens.startApp();
        adminMenu("Transport Attendance");
        // One-element arrays, because the wait's lambda can only capture effectively final locals;
        // the condition fills them as it checks.
        androidx.fragment.app.Fragment[] list = {null};
        View[] row = {null};
        androidx.fragment.app.Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        // The host's primary navigation fragment is the screen on show; the wait holds until its
        // view contains the student's name.
        assertTrue(Screens.idleUntil(() -> (list[0] = host.getChildFragmentManager().getPrimaryNavigationFragment()) != null
                && list[0].getView() != null && (row[0] = Screens.find(list[0].getView(), "Aarav Shrestha")) != null, 200));
        // The name's parent is tapped because, in the row, that is the view that takes the click.
        Screens.tap((View) row[0].getParent());
        app.remote.TransportAttendanceDetailFragment[] sheet = {null};
        // The detail is a fragment tagged transport_attendance_detail in the list's child manager;
        // a non-null binding means its view has been made.
        assertTrue(Screens.idleUntil(() -> (sheet[0] = (app.remote.TransportAttendanceDetailFragment) list[0].getChildFragmentManager()
                .findFragmentByTag("transport_attendance_detail")) != null && sheet[0].binding != null, 100));
        assertEquals("Aarav Shrestha R-0201", sheet[0].binding.tvName.getText() + " " + sheet[0].binding.tvRegdNo.getText());
        Screens.type(sheet[0].binding.etRemarks, "Waits at Tinkune");
        Screens.tap(sheet[0].binding.btnSave);
        // The toast counts 3 students: the day's whole list is saved, not only the tapped student.
        assertTrue(Screens.idleUntil(() -> "Attendance saved for 3 students.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 200));
    }

    @Test
    public void theDriversNotificationsListWhatHeGotAndSentAndAreAllReadOnReadAll() throws Exception {
        // Also leaves the driver map in the field, so fromDrawer below reuses it rather than
        // logging in again.
        fix(trackerOnTheWay(), 27.6866, 85.349);
        NotificationActivity notifications = fromDrawer(R.id.notification, NotificationActivity.class);
        assertTrue(texts(notifications), Screens.idleUntil(() -> shows(notifications, "Route timing changed")
                && shows(notifications, "The bus has reached Tinkune") && shows(notifications, "To Sita Thapa"), 200));
        // The test takes a bold heading as an unread one; after Read All, the same heading must
        // lose its bold.
        assertTrue(bold(heading(notifications, "Route timing changed")));
        Screens.tap(notifications.binding.btReadAll);
        assertTrue(Screens.idleUntil(() -> !bold(heading(notifications, "Route timing changed")), 200));
    }

    @Test
    public void theDriversProfileShowsHisDetails() throws Exception {
        // No driver exists yet in this test, so fromDrawer logs him in first.
        ProfileActivity profile = fromDrawer(R.id.profile, ProfileActivity.class);
        assertTrue(Screens.idleUntil(() -> shows(profile, "Hari Bahadur Magar") && shows(profile, "Driver")
                && shows(profile, "Demo Secondary School") && shows(profile, "9810000004"), 200));
    }

    @Test
    public void theDriversRemarksListThoseTheSchoolGaveHim() throws Exception {
        DriverRemarksActivity remarks = fromDrawer(R.id.remarks, DriverRemarksActivity.class);
        assertTrue(texts(remarks), Screens.idleUntil(() -> shows(remarks, "Reached every stop on time this week.")
                && shows(remarks, "Please keep the bus doors closed while moving."), 200));
    }

    // Helpers

    /** Logs in through the login screen of the app's one MainActivity (the driver first, then whoever watches). */
    private MainActivity logIn(String role) throws InterruptedException {
        // Only the first call starts the app; later calls log in on the same activity.
        if (main == null) {
            main = Screens.startApp();
            // The result is ignored; this only lets startup work run.
            Screens.idleUntil(() -> false, 10);
        }
        if (Screens.destination(main) != null && Screens.destination(main).getId() == R.id.loginFragment2) {
            // Still on the login screen after the driver's login (his home is another activity): log in there again.
            Screens.type(main.findViewById(R.id.etUserName), role);
            Screens.type(main.findViewById(R.id.etPassword), Screens.password(role));
            Screens.check(main.findViewById(R.id.checkBox), true);
            Screens.tap(main.findViewById(R.id.btnLogin));
        } else {
            // The app is elsewhere, and Screens.logIn is left to reach the login form from there.
            Screens.logIn(main, role, Screens.password(role));
        }
        return main;
    }

    /** The admin logged in on Admin Home (after the driver's login), the home menu scrolled to the entry and tapped. */
    private void adminMenu(String entry) throws InterruptedException {
        // Needs main to be set, either by startApp or by an earlier logIn.
        Screens.logInToAdminHome(main);
        Screens.tapMenuEntry(main, entry);
    }

    /** The activity that the screen asked to start, as Android would start it. */
    private <T extends AppCompatActivity> T started(AppCompatActivity from, Class<T> type) throws Exception {
        T started = Screens.started(from, type, 200);
        // The message is the screen's class name, so a failure names the activity that never
        // started.
        assertTrue(type.getSimpleName(), started != null);
        return started;
    }

    /** Taps the visible text, as a user does (on the view that takes the click). */
    private static void tap(AppCompatActivity activity, String text) throws InterruptedException {
        View[] found = new View[1];
        // On failure, the message lists what was visible instead.
        assertTrue(text + " in " + Screens.visibleTexts(activity.getWindow().getDecorView()),
                Screens.idleUntil(() -> (found[0] = Screens.find(activity.getWindow().getDecorView(), text)) != null, 200));
        Screens.tapHolder(found[0]);
    }

    private static boolean shows(AppCompatActivity activity, String text) {
        // Reads the window's texts on each call, so it can serve inside wait conditions.
        return Screens.visibleTexts(activity.getWindow().getDecorView()).contains(text);
    }

    private static String texts(AppCompatActivity activity) {
        return Screens.visibleTexts(activity.getWindow().getDecorView()).toString();
    }

    private static boolean bold(TextView text) {
        // A null typeface counts as not bold; testing the BOLD bit makes BOLD_ITALIC (3, and 3 & 1
        // = 1) count as bold too.
        return text.getTypeface() != null && (text.getTypeface().getStyle() & Typeface.BOLD) != 0;
    }

    private static TextView heading(AppCompatActivity activity, String text) {
        return (TextView) Screens.find(activity.getWindow().getDecorView(), text);
    }

    /** The driver's screen that the drawer's item opens. */
    private <T extends AppCompatActivity> T fromDrawer(int item, Class<T> type) throws Exception {
        // Reuses the map of an earlier driver login; otherwise the driver logs in now.
        DriverMapsActivity driver = this.driver != null ? this.driver : driverMap();
        // With flag 0, the item runs as if it had been chosen in the drawer.
        driver.binding.navView.getMenu().performIdentifierAction(item, 0);
        return started(driver, type);
    }

    /** The driver's trip started on the seed route (pickup), and the tracker that its location service follows. */
    private LocationTracker trackerOnTheWay() throws Exception {
        DriverMapsActivity driver = driverMap();
        Screens.tap(driver.binding.vStart);
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 100);
        Screens.tap(((RadioGroup) ShadowDialog.getLatestDialog().findViewById(R.id.rg1)).getChildAt(0));
        Intent intent = shadowOf(app).getNextStartedService();
        // Robolectric does not create services it records, so the service is built here with the
        // recorded intent and sent a start command (flags 0, start id 1).
        BackgroundLocationUpdateService service = Robolectric.buildService(BackgroundLocationUpdateService.class, intent)
                .create().startCommand(0, 1).get();
        // The tracker appears only after the start command has been handled, so it is waited for.
        assertTrue(Screens.idleUntil(() -> service.getTracker() != null, 200));
        return service.getTracker();
    }

    /** A location fix, as the location service hands it to the tracker. */
    private static void fix(LocationTracker tracker, double lat, double lng) throws InterruptedException {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Goes straight into the tracker's callback, as the fused provider would deliver it.
        tracker.onLocationResult(LocationResult.create(List.of(location)));
        // The result is ignored; this only lets the tracker's work reach the server and the
        // screens.
        Screens.idleUntil(() -> false, 10);
    }

    private LatLng car() {
        // Throws when no marker exists; callers check that markers.size() has grown before they
        // call this.
        return markers.get(markers.size() - 1)[0];
    }

    private static boolean at(LatLng position, double lat, double lng) {
        // A tolerance of 1e-6 degrees is far below the smallest step between the tests' fixes
        // (85.3495 to 85.348 is 0.0015), so a marker left at the previous fix never passes.
        return position != null && Math.abs(position.latitude - lat) < 1e-6 && Math.abs(position.longitude - lng) < 1e-6;
    }

    /** The driver logged in from the start, on the driver's map with the seed's routes loaded. */
    private DriverMapsActivity driverMap() throws Exception {
        DriverMapsActivity driver = started(logIn("driver"), DriverMapsActivity.class);
        this.driver = driver;
        driver.onMapReady(map());
        // The route choices must be loaded before vStart is tapped, since the start dialog lists
        // them.
        assertTrue(Screens.idleUntil(() -> !driver.getRouteChoices().isEmpty(), 200));
        return driver;
    }

    /** A map whose delegate keeps the markers' positions, with the factories that the map's API reads set up. */
    private GoogleMap map() throws Exception {
        // Each factory's static void methods with exactly one parameter get a proxy of that
        // parameter's type; other methods are left alone. Every map() call sets them again.
        for (Class<?> factory : new Class<?>[] {BitmapDescriptorFactory.class, CameraUpdateFactory.class}) {
            for (Method init : factory.getMethods()) {
                if (Modifier.isStatic(init.getModifiers()) && init.getReturnType() == void.class && init.getParameterCount() == 1) {
                    init.invoke(null, delegate(init.getParameterTypes()[0], null));
                }
            }
        }
        // The map's every call goes to the recording proxy below.
        return new GoogleMap((IGoogleMapDelegate) delegate(IGoogleMapDelegate.class, null));
    }

    /**
     * Answers any interface: marker proxies are bound to their own one-element position array, and
     * every other proxy has none.
     */
    private Object delegate(Class<?> type, LatLng[] position) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> answer = method.getReturnType();
            // Proxies compare and hash by identity and print as their interface's name.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            // Polylines are recorded, and the call then goes on to the default answer below.
            if (args != null && args.length == 1 && args[0] instanceof PolylineOptions) {
                lines.add((PolylineOptions) args[0]);
            }
            if (args != null && args.length == 1 && args[0] instanceof MarkerOptions) {
                // The array is shared by the list and the returned marker proxy, so later position
                // calls on the marker update the entry that car() reads.
                LatLng[] marker = {((MarkerOptions) args[0]).getPosition()};
                markers.add(marker);
                return delegate(answer, marker);
            }
            // For example, setPosition with 27.684, 85.3495 on a marker proxy overwrites its
            // stored position.
            if (position != null && args != null && args.length == 1 && args[0] instanceof LatLng) {
                position[0] = (LatLng) args[0];
            }
            if (answer == LatLng.class) {
                // Unbound proxies have no position, so they answer null.
                return position == null ? null : position[0];
            }
            if (answer == IObjectWrapper.class) {
                return ObjectWrapper.wrap(new Object());
            }
            // Primitive answers need real values, because a proxy whose handler returns null for a
            // primitive return type throws NullPointerException.
            if (answer == boolean.class) {
                return false;
            }
            if (answer == int.class || answer == float.class || answer == double.class || answer == long.class) {
                return answer == int.class ? (Object) 0 : answer == float.class ? (Object) 0f : answer == long.class ? (Object) 0L : (Object) 0d;
            }
            // Interfaces other than IBinder get a fresh unbound proxy so that chained calls keep
            // working; void, IBinder and class results get null.
            return answer.isInterface() && answer != IBinder.class ? delegate(answer, null) : null;
        });
    }
}
