/*
 * Robolectric tests that log in as the admin through the login screen, return to Admin Home, then
 * open each support entry from its menu and check what its screen shows and sends. Each test gets
 * a fresh server and activity from start and releases the server in stop. The static logInAsAdmin
 * and is are also called by other test classes, such as the biometric login test. The find and
 * firstEditText helpers search view trees depth-first, and shows polls the visible texts.
 * logInAsAdmin must run before open, because the menu entries exist only on Admin Home.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;


import com.onesignal.OneSignal;

import config.ApiConfig;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import stubs.school.SchoolServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The admin's support jobs at the maker's CRM (its stand-in, stubs.crm.CrmServer, beside the stub school server),
 * each opened from its entry on Admin Home after logging in through the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmTest {
    /**
     * Kept so that stop can end the same server that start began.
     */
    private SchoolServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // The server is started before the app is launched. The closing idleUntil has a condition
        // that never holds, so it acts as a fixed wait up to its limit.
        server = Screens.startServer();
        activity = Screens.startApp();
        Screens.idleUntil(() -> false, 10);
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    /**
     * Logs in as the seed's admin and comes back to Admin Home (which opens the dashboard on a first login), and waits
     * for Admin Home to put its menu back where it was 1.5 s after it is made (AdminHomeDelayedUpdate).
     */
    static void logInAsAdmin(MainActivity activity) throws Exception {
        Screens.logIn(activity, "admin", Screens.password("admin"));
        // A first login may land on the dashboard instead of Admin Home, so either destination is
        // accepted here.
        assertTrue(Screens.screen(activity), Screens.idleUntil(() -> is(activity, R.id.adminHomeFragment) || is(activity, R.id.dashboard1Fragment), 300));
        // Taken before any back press so that awaitAdminMenu measures its 1.5 s from about when
        // Admin Home was made.
        long made = System.currentTimeMillis();
        // The back press runs only if the dashboard shows within 40 rounds, which returns the user
        // to Admin Home beneath it.
        if (Screens.idleUntil(() -> is(activity, R.id.dashboard1Fragment), 40)) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        assertTrue(Screens.screen(activity), Screens.idleUntil(() -> is(activity, R.id.adminHomeFragment), 100));
        Screens.awaitAdminMenu(made);
    }

    static boolean is(MainActivity activity, int destination) {
        // The destination is checked for null first, because there may be no current destination
        // yet.
        return Screens.destination(activity) != null && Screens.destination(activity).getId() == destination;
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    /** Scrolls Admin Home's menu to the entry and taps it, as a user does; waits for the screen. */
    private void open(String entry, int destination) throws Exception {
        Screens.tapMenuEntry(activity, entry);
        assertTrue(Screens.screen(activity), Screens.idleUntil(() -> is(activity, destination), 100));
    }

    static View find(View view, String text) {
        // A view that is not shown ends the search of its whole subtree, so text hidden inside a
        // gone layout is never matched.
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares the characters of any CharSequence, so styled (spanned) text
        // still matches a plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Children are searched in order and the first hit is returned, so duplicate texts resolve
        // to the earliest one depth-first.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void shows(String text) throws InterruptedException {
        // On failure, the message lists every visible text so the mismatch can be seen.
        assertTrue(text + " not in " + Screens.visibleTexts(root()), Screens.idleUntil(() -> Screens.visibleTexts(root()).contains(text), 100));
    }

    /**
     * Unlike find, this ignores visibility and returns the first EditText depth-first, or null if
     * there is none.
     */
    static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theSchoolsOneSignalAppIdComesFromTheCrm() throws Exception {
        // The login screen looks the id up while the user types.
        Screens.navController(activity).navigate(R.id.loginFragment2);
        // The id is written to preferences while the login screen is open, so the test waits for
        // the key before comparing it.
        assertTrue(Screens.idleUntil(() -> ApiConfig.getPreferences().getString(ApiConfig.ONE_SIGNAL_ID_KEY, null) != null, 100));
        assertEquals("3f2c1a9e-5b7d-4e21-9c3a-8d6f0b1e2a47", ApiConfig.getPreferences().getString(ApiConfig.ONE_SIGNAL_ID_KEY, null));
        logInAsAdmin(activity);
        // OneSignal holds the app id it was set up with until its own servers answer (none here).
        Object pending = ReflectionHelpers.callStaticMethod(OneSignal.class, "getDelayedInitParams");
        assertEquals("3f2c1a9e-5b7d-4e21-9c3a-8d6f0b1e2a47", pending != null
                ? ReflectionHelpers.callInstanceMethod(pending, "getAppId") : ReflectionHelpers.getStaticField(OneSignal.class, "appId"));
    }

    @Test
    public void aClosedTicketIsApprovedWithRemarksAndCountsAsCompleted() throws Exception {
        logInAsAdmin(activity);
        open("Ticket List", R.id.ticketListFragment);
        shows("#101 Marksheet print shows the wrong grade\nClosed");
        Screens.tap(find(root(), "#101 Marksheet print shows the wrong grade\nClosed"));
        // Gives the ticket's dialog time to open before the latest dialog is read.
        Screens.idleUntil(() -> false, 4);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View approve = find(dialog, "Approve");
        Screens.tap(approve);
        // Approving with empty remarks must leave the dialog open.
        assertTrue("empty remarks are refused", ShadowDialog.getLatestDialog().isShowing());
        // The remarks are typed into the first EditText of the dialog.
        Screens.type(firstEditText(dialog), "Checked, all grades right now");
        Screens.tap(approve);
        shows("Ticket #101 has been approved.");
        // The seed counts are Closed 1 and Completed 1, as the dashboard test shows. Approving
        // #101 moves it, giving Completed 2 and Closed 0.
        shows("Completed (2)");
        shows("Closed (0)");
    }

    @Test
    public void aNewTicketIsCreatedAndShowsInTheList() throws Exception {
        logInAsAdmin(activity);
        open("Create Ticket", R.id.createTicketFragment);
        Screens.type(activity.findViewById(R.id.etContactName), "Anita Sharma");
        Screens.type(activity.findViewById(R.id.etContactMobile), "9841000001");
        Screens.tap(find(root(), "High"));
        Screens.tap(activity.findViewById(R.id.btnSubmit));
        // Submitting without a problem text must show this prompt instead of creating a ticket.
        shows("Enter the requirement or problem");
        Screens.type(activity.findViewById(R.id.etProblem), "Attendance report counts leave as absent");
        Screens.tap(activity.findViewById(R.id.btnSubmit));
        assertTrue(Screens.screen(activity), Screens.idleUntil(() -> is(activity, R.id.adminHomeFragment), 100));
        // Returning to Admin Home and the toast confirm the creation. The new ticket is numbered
        // #104.
        assertEquals("Ticket #104 has been created.", ShadowToast.getTextOfLatestToast());
        open("Ticket List", R.id.ticketListFragment);
        shows("#104 Attendance report counts leave as absent\nOpen");
        // The seed has one Open ticket, so the new one brings the count to 2.
        shows("Open (2)");
    }

    @Test
    public void theComplaintFormSendsTheLeaveTypePickedOfTheLoadedOnes() throws Exception {
        logInAsAdmin(activity);
        open("Complaint", R.id.complaintFragment);
        shows("Student");
        AutoCompleteTextView types = activity.findViewById(R.id.leaveTypeInput);
        // The two leave types load later, so the test waits for the adapter to hold both before
        // picking one.
        assertTrue(Screens.idleUntil(() -> types.getAdapter() != null && types.getAdapter().getCount() == 2, 100));
        Screens.shows(types);
        // The false argument sets the text without filtering or opening the popup. The form then
        // sends whatever the field reads.
        types.setText("Casual leave", false);
        Screens.tap(activity.findViewById(R.id.submitButton));
        assertTrue(Screens.screen(activity), Screens.idleUntil(() -> is(activity, R.id.adminHomeFragment), 100));
        assertEquals("Leave request submitted.", ShadowToast.getTextOfLatestToast());
    }

    /** Picks the choice in the dropdown as a user does in its list. */
    private static void pick(AutoCompleteTextView dropdown, String choice) throws InterruptedException {
        // The dropdown must already have an adapter. Its text is set first, and then the
        // item-click listener is called with the matching position, as a list tap would do. An
        // unknown choice fails the test.
        Screens.shows(dropdown);
        ListAdapter choices = dropdown.getAdapter();
        for (int i = 0; i < choices.getCount(); i++) {
            if (choice.equals(choices.getItem(i))) {
                dropdown.setText(choice, false);
                dropdown.getOnItemClickListener().onItemClick(null, null, i, i);
                return;
            }
        }
        throw new AssertionError(choice + " is not a choice");
    }

    @Test
    public void theKycFormShowsTheRecordAndSendsItsUpdateWithADocument() throws Exception {
        logInAsAdmin(activity);
        open("Kyc Form", R.id.kycFormFragment);
        shows("Demo Secondary School\nBaluwatar Marg, Kathmandu Metropolitan City-4, Kathmandu, Bagmati\nKYC not updated yet");
        shows("Logo: logo.png");
        shows("Registration: none");
        pick(activity.findViewById(R.id.provinceDropdown), "Gandaki");
        pick(activity.findViewById(R.id.districtDropdown), "Kaski");
        Screens.type(activity.findViewById(R.id.areaDropdown), "Pokhara Metropolitan City");
        Screens.type(activity.findViewById(R.id.etStreet), "Lakeside Road");
        Screens.type(activity.findViewById(R.id.etContactName), "Hari Adhikari");
        pick(activity.findViewById(R.id.purposeDropdown), "Software Operator");
        // The web users load separately, so the user dropdown has no adapter until they arrive.
        assertTrue("web users not loaded", Screens.idleUntil(() -> activity.<AutoCompleteTextView>findViewById(R.id.userDropdown).getAdapter() != null, 100));
        pick(activity.findViewById(R.id.userDropdown), "teacher");
        Screens.tap(activity.findViewById(R.id.btnAddContact));
        shows("Hari Adhikari");
        shows("Software Operator");

        // A small file in the cache directory serves as the document that the picker returns.
        File registration = new File(activity.getCacheDir(), "registration.png");
        try (FileOutputStream out = new FileOutputStream(registration)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        Screens.tap(activity.findViewById(R.id.btnRegistration));
        // The intent that the registration button started for a result is answered with RESULT_OK
        // and the file's URI, as a picker would answer it.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(registration)));
        shows("Registration: registration.png");
        Screens.tap(activity.findViewById(R.id.btnUpdate));
        shows("KYC has been updated.");
        // After the update, the stored registration file name carries the RegImg- prefix.
        shows("Registration: RegImg-registration.png");
        // The header's address now reads the new street, area, district and province, and the KYC
        // line begins with "KYC updated" followed by its date.
        assertTrue(Screens.visibleTexts(root()).toString(), Screens.visibleTexts(root()).stream()
                .anyMatch(text -> text.startsWith("Demo Secondary School\nLakeside Road, Pokhara Metropolitan City-4, Kaski, Gandaki\nKYC updated ")));
    }

    @Test
    public void theSupportDashboardCountsTheTicketsByStatus() throws Exception {
        logInAsAdmin(activity);
        open("Dashboard", R.id.supportDashboardFragment);
        // The seed's three tickets are one each of Open, Closed and Completed.
        shows("All: 3\nOpen: 1\nIn Progress: 0\nOn Hold: 0\nClosed: 1\nCompleted: 1");
        shows("Not updated yet");
    }

    @Test
    public void theSupportExecutivesAreTheKycRecordsOwn() throws Exception {
        logInAsAdmin(activity);
        open("Support Executive", R.id.supportExecutiveFragment);
        // Both names come from the KYC record that this screen reads.
        shows("Ramesh Thapa");
        shows("Sita Gurung");
    }
}
