/*
 * Drives the app under Robolectric against a stub school server, which is started before each test
 * and ended after it. Each test reaches its screen in one of two ways: it logs in as a role and
 * navigates straight to a destination id, or it taps through the logged-out home. It then polls
 * the window's visible texts, the latest dialog or the latest toast until the expected server data
 * shows. The runner has no camera detections or location fixes, so the tests hand these to the
 * scanner's callbacks directly. Every helper reads the one activity field, so each sees whichever
 * screen is on top when it is called.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.os.Looper;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import qrscan.QrProcessorCallback;
import qrscan.QrScanFragment;
import refs.AlertDialogHolder;
import stubs.school.SchoolServer;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import auth.CompanyCodeFragment;
import config.ApiConfig;
import dynamic.school.ui.common.login.ConfigureAppUrlFragment;
import dynamic.school.ui.prelogin.FeedbackFragment;
import gh.FragmentFeedbackBinding;

/** The front office (visitors book, QR attendance) and the logged-out screens (notice board, videos, founder message, events, feedback, configuration). */
@RunWith(RobolectricTestRunner.class)
public class FrontOfficeTest {
    private SchoolServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        activity = Screens.startApp();
        // The condition never holds, so this wait runs to its limit and gives the app's start-up
        // time to settle before a test acts.
        Screens.idleUntil(() -> false, 10);
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    /**
     * Logs in and waits, up to 400, until the navigation graph is the role's graph and a
     * destination is set. Only then is the screen opened by its id, which skips the menus that
     * would lead to it.
     */
    private void logInAndOpen(String role, int graph, int screen) throws InterruptedException {
        Screens.logIn(activity, role, Screens.password(role));
        assertTrue(Screens.idleUntil(() -> Screens.navController(activity).getGraph().getId() == graph && Screens.destination(activity) != null, 400));
        // Lets the role's home finish loading before navigating away from it.
        Screens.idleUntil(() -> false, 40);
        Screens.navController(activity).navigate(screen);
    }

    private boolean shows(String text) throws InterruptedException {
        // Matches a whole visible text exactly and polls up to 100, so text that is only part of a
        // longer string does not count.
        return Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView()).contains(text), 100);
    }

    private Fragment current() {
        // The nav host's primary navigation fragment is the screen on top; tests that need a
        // screen's own binding or child fragments go through this.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String message(Dialog dialog) {
        // Reads the dialog's standard message view. answered checks that the view exists before
        // calling this.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void theVisitorsBookListsTodaysVisitors() throws Exception {
        logInAndOpen("admin", R.id.admin_nav, R.id.visitorsBookFragment);
        assertTrue(shows("Maya Thapa"));
        assertTrue(shows("Parent meeting"));
    }

    /**
     * The camera, the location fix and Play services are the device's: the test hands the scanner
     * the fix and the code that they would give.
     */
    @Test
    public void aScannedStudentOfThePickedTypeIsMarkedPresentOnce() throws Exception {
        logInAndOpen("teacher", R.id.teacher_nav, R.id.qrAttendanceFragment);
        assertTrue(shows("Scan"));
        // The QR attendance screen holds its scanner as the first of its child fragments.
        QrScanFragment scanner = (QrScanFragment) current().getChildFragmentManager().getFragments().get(0);
        Location fix = new Location("gps");
        fix.setLatitude(27.7);
        fix.setLongitude(85.3);
        // A single fix is passed in as the location client's result, and then the scanner is asked
        // to use it. The wait below expects the student type choice that follows.
        scanner.locationCallback.onLocationResult(LocationResult.create(List.of(fix)));
        scanner.fetchLocationData();
        // Polls until the latest dialog is an alert whose list holds exactly two student types.
        assertTrue(Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount() == 2, 100));
        AlertDialog types = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Day Scholar", types.getListView().getAdapter().getItem(0).toString());
        // Picking a type makes the scanner reach for its detector. The expected toast says the
        // native detector is missing under the runner, so the test hands codes to a callback of
        // its own below.
        Screens.tapItem(types.getListView(), 0);
        assertEquals("Native QR detector dependencies not available!", ShadowToast.getTextOfLatestToast());

        // The callback reports to the scanner as the detector's processor would, with a fresh
        // dialog holder for its answers.
        QrProcessorCallback camera = new QrProcessorCallback(new AlertDialogHolder(), scanner, 1);
        scan(camera, "QR-R-1001");
        assertTrue(answered("Attendance of Sita Thapa (Ten A) taken."));
        // Closing the first answer leaves the second scan's answer as the latest dialog, which is
        // the one answered reads.
        Screens.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // The same card a second time is refused with an already-taken message, so the student
        // counts once for the day.
        scan(camera, "QR-R-1001");
        assertTrue(answered("The attendance of Sita Thapa is already taken today."));
    }

    /** Whether the scanner's answer dialog ("Scan Successful!") shows the server's message. */
    private static boolean answered(String text) throws InterruptedException {
        // Waits, up to 100, for a showing dialog whose message equals the text. A dialog with no
        // message view is passed over until one appears.
        return Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null && text.equals(message(ShadowDialog.getLatestDialog())), 100);
    }

    /**
     * Wraps one code into a one-entry detection set under key 0, the shape a detector passes to
     * its processor.
     */
    private static void scan(QrProcessorCallback camera, String code) {
        Barcode barcode = new Barcode();
        barcode.rawValue = code;
        SparseArray<Barcode> codes = new SparseArray<>();
        codes.put(0, barcode);
        camera.receiveDetections(new Detector.Detections<>(codes));
    }

    @Test
    public void aScannedStudentCardLogsHerInFromThePreLoginHome() throws Exception {
        // The pre-login home's right action opens the scan-to-login screen.
        Screens.tap(((dynamic.school.ui.prelogin.preloginhome.PreLoginFragment) current()).binding.rightAction);
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.scanToLoginFragment, 40));
        Barcode barcode = new Barcode();
        barcode.rawValue = "QR-R-1001";
        SparseArray<Barcode> codes = new SparseArray<>();
        codes.put(0, barcode);
        // A processor built on the scan screen gets the card's code directly. A known student code
        // logs her in and moves to the student home within 200.
        new auth.BarcodeScanProcessor(current(), 0).receiveDetections(new Detector.Detections<>(codes));
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.studentHomeFragment, 200));
        assertTrue(shows("Sita Thapa"));
    }

    @Test
    public void theLoggedOutNoticeBoardShowsTheSchoolsNotices() throws Exception {
        Screens.tap(((dynamic.school.ui.prelogin.preloginhome.PreLoginFragment) current()).binding.secondaryButton);
        // Screens.screen(activity) is the failure message, so a failed wait names the screen that
        // was on top instead.
        assertTrue(Screens.screen(activity), Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.noticeBoardPreLoginFragment, 40));
        assertTrue(shows("School reopens"));
    }

    @Test
    public void theSchoolsGalleryAndVideosAreListedBeforeLogin() throws Exception {
        // These destinations are opened by id straight after start, with no login.
        Screens.navController(activity).navigate(R.id.galleryFragment);
        assertTrue(shows("Science fair"));
        Screens.navController(activity).navigate(R.id.videoListFragment);
        assertTrue(shows("Annual day 2025"));
    }

    @Test
    public void theFrontOfficeAndLibraryScreensOpenFromTheirMenus() throws Exception {
        logInAndOpen("admin", R.id.admin_nav, R.id.admissionEnquiryFragment);
        // Each screen is opened by id in turn and must reach its destination and build its view
        // within 40 before the next one. The loop variable is fresh on each pass, so the lambda
        // reads that pass's id.
        for (int screen : new int[] {R.id.admissionEnquirySourceFragment, R.id.postalLogFragment, R.id.libraryBooksFragment, R.id.allowOrBlockIpFragment}) {
            Screens.navController(activity).navigate(screen);
            assertTrue(Screens.idleUntil(() -> current() != null && current().getView() != null && Screens.destination(activity).getId() == screen, 40));
        }
    }

    /** Opens an entry of the pre-login dashboard (the pre-login home's header) as a user taps it. */
    private void openFromDashboard(String entry) throws InterruptedException {
        // The pre-login home's header opens the dashboard. Its menu is scrolled until the entry
        // shows, then the entry's holder is tapped, as a finger on the row would be.
        Screens.tap(activity.findViewById(R.id.headerView));
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.preLoginDashboardFragment, 40));
        assertTrue(entry, Screens.scrollMenuTo(activity, entry));
        Screens.tapHolder(Screens.find(activity.getWindow().getDecorView(), entry));
    }

    @Test
    public void theFounderMessageShowsTheFoundersWords() throws Exception {
        openFromDashboard("Founder Messages");
        assertTrue(shows("Krishna Bahadur Shrestha,"));
        assertTrue(shows("We founded this school so that every child of the valley could learn close to home."));
    }

    @Test
    public void thePreLoginHomesEventsButtonListsTheUpcomingEvents() throws Exception {
        // The button's text carries the number of upcoming events, two in the seed.
        assertTrue(shows("Upcoming events (2)"));
        Screens.tap(Screens.find(activity.getWindow().getDecorView(), "Upcoming events (2)"));
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.eventCalendarFragment, 40));
        // The seed's parents' day is a week ahead: listed when that falls in this month.
        boolean thisMonth = LocalDate.now().plusDays(7).getMonthValue() == LocalDate.now().getMonthValue();
        // When the day falls in next month, shows must return false after its full wait; this
        // proves the event is left out of this month's list.
        assertEquals(thisMonth, shows("Parents' day - 2"));
    }

    @Test
    public void anEmptyFeedbackIsRefusedAndAFilledOneIsSent() throws Exception {
        openFromDashboard("Feedback Suggestion");
        assertTrue(Screens.idleUntil(() -> current() instanceof FeedbackFragment && ((FeedbackFragment) current()).binding != null, 40));
        FragmentFeedbackBinding form = ((FeedbackFragment) current()).binding;
        // An empty submit is stopped on the form itself, with an error set on the name field.
        Screens.tap(form.submitButton);
        assertEquals("Enter your name", String.valueOf(form.tilName.getError()));
        Screens.type(form.etName, "Hari Karki");
        Screens.type(form.etMobileNo, "9800000000");
        Screens.type(form.etFeedback, "More library hours, please.");
        Screens.tap(form.submitButton);
        // A filled form is sent, and the toast confirms it.
        assertTrue(Screens.idleUntil(() -> "Thank you for your feedback.".equals(ShadowToast.getTextOfLatestToast()), 100));
        // After a send the form is cleared, so the name field is empty again.
        assertEquals("", form.etName.getText().toString());
    }

    /** A second of the display's frames: a pager slides its page in as they are drawn. */
    private void drawFrames() {
        // Draws on an off-screen 320 by 470 bitmap. 60 steps of 17 ms advance the main looper by
        // 1020 ms, and the window is drawn after each step.
        Canvas screen = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            activity.getWindow().getDecorView().draw(screen);
        }
    }

    @Test
    public void theConfigurationKeepsTheCompanyCodeAndTheServersAddress() throws Exception {
        assertTrue(shows("Configure"));
        Screens.tap(Screens.find(activity.getWindow().getDecorView(), "Configure"));
        // The configure screen is ready once its pager has made both pages: index 0 is the company
        // code and index 1 is the server's address.
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.configureAppFragment
                && current().getChildFragmentManager().getFragments().size() == 2, 40));
        CompanyCodeFragment company = (CompanyCodeFragment) current().getChildFragmentManager().getFragments().get(0);
        Screens.type(company.binding.companyCodeText, "DEMO");
        Screens.tap(company.binding.submitButton);
        assertTrue(shows("Company code saved"));
        // Saving the code stores it as the branch code that ApiConfig returns.
        assertEquals("DEMO", ApiConfig.branchCode());
        ConfigureAppUrlFragment url = (ConfigureAppUrlFragment) current().getChildFragmentManager().getFragments().get(1);
        // The address page is already filled with the stub server's address for that code.
        assertEquals(server.baseUrl("DEMO"), url.binding.urlText.getText().toString());
        // Selecting the second tab starts the pager's slide. The frames drawn next carry the slide
        // through before the address is typed.
        Screens.tap(((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).view);
        drawFrames();
        Screens.type(url.binding.urlText, server.baseUrl("DEMO"));
        Screens.tap(url.binding.submitButton);
        // Submitting the address returns to the pre-login home and keeps it as the API base URL.
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.preLoginHomeFragment, 40));
        assertEquals(server.baseUrl("DEMO"), ApiConfig.getBaseUrl());
    }
}
