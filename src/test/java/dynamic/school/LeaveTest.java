/*
 * Drives the leave screens of the app under Robolectric against a local school server, logging in
 * as a student, a teacher or an admin and using each screen the way a user would. start() gives
 * every test a fresh server and activity, and stop() passes the server to Screens.end. The private
 * helpers wrap Screens calls, and most checks poll with idleUntil until the expected destination,
 * text or toast appears. request() fills the leave form that both the student's and the teacher's
 * add screens use. The admin's entry test calls the date picker's callback directly instead of
 * opening the picker.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;
import stubs.school.SchoolServer;
import zj.DialogResultCallback;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Leave, for each role from its home: a student's and a teacher's own requests, their approval, and the admin's leave entry. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {
    /**
     * Started again for each test in start() and passed to Screens.end in stop().
     */
    private SchoolServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        activity = Screens.startApp();
        // The condition never holds, so this idles for the whole count of 10 and lets the app's
        // start-up work run before any login.
        Screens.idleUntil(() -> false, 10);
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    /** Logs in through the login screen and waits for the role's home. */
    private void logIn(String role, int home) throws InterruptedException {
        Screens.logIn(activity, role, Screens.password(role));
        // The null check covers the time before navigation has a destination. The test fails if
        // the role's home does not appear within the count of 200.
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity) != null && Screens.destination(activity).getId() == home, 200));
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private boolean shows(String text) throws InterruptedException {
        // Matches whole texts only, so "Pending" would not match a view that shows "Pending: 1".
        return Screens.idleUntil(() -> Screens.visibleTexts(root()).contains(text), 100);
    }

    private boolean toasted(String text) throws InterruptedException {
        // String.valueOf turns a missing toast into "null" instead of throwing. Only the latest
        // toast is compared, so a matching toast that a newer one has replaced is not seen.
        return Screens.idleUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 100);
    }

    /** Scrolls the home's menu categories until the entry shows, and taps it as a user does. */
    private void openFromHome(String entry) throws InterruptedException {
        Screens.tapMenuEntry(activity, entry);
        Screens.idleUntil(() -> false, 5);
    }

    /** Taps the view that shows the text (or the nearest one around it that takes clicks). */
    private void tap(String text) throws InterruptedException {
        // The failure message lists every visible text, so a miss shows which screen was actually
        // up.
        assertTrue(text + " in " + Screens.visibleTexts(root()), shows(text));
        Screens.tapHolder(Screens.find(root(), text));
        Screens.idleUntil(() -> false, 5);
    }

    /** Fills the leave request form (the picked leave type, the dates as its date picker writes them, the reason) and submits it. */
    private void request(int type, LocalDate from, LocalDate to, String reason) throws InterruptedException {
        AutoCompleteTextView types = activity.findViewById(R.id.actvLeaveType);
        // Waits for exactly two leave types, so that the positions 0 and 1 the tests pass are
        // valid.
        assertTrue(Screens.idleUntil(() -> types.getAdapter() != null && types.getAdapter().getCount() == 2, 100));
        Screens.shows(types);
        // Calls the dropdown's own click listener, the same as a tap on item `type`; the position
        // is also passed as the id, and the parent and view are null.
        types.getOnItemClickListener().onItemClick(null, null, type, type);
        // LocalDate.toString writes the ISO yyyy-MM-dd form, which the date fields receive as
        // text.
        Screens.type(activity.findViewById(R.id.etStartDate), from.toString());
        Screens.type(activity.findViewById(R.id.etEndDate), to.toString());
        Screens.type(activity.findViewById(R.id.etReason), reason);
        Screens.tap(activity.findViewById(R.id.btnSubmit));
    }

    @Test
    public void studentRequestsLeaveFromHerLeaveList() throws Exception {
        logIn("student", R.id.studentHomeFragment);
        openFromHome("Leave");
        assertTrue(shows("Fever and a sore throat"));
        Screens.tap(activity.findViewById(R.id.add));
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.studentAddLeaveRequestFragment, 100));

        LocalDate today = LocalDate.now();
        // Starts two days from today and ends one day from today, so the end is a day before the
        // start and the form must refuse it.
        request(1, today.plusDays(2), today.plusDays(1), "Dentist appointment");
        assertTrue(toasted("The leave must end on or after the day it starts."));
        // Still on the add screen, which shows the refusal did not navigate away.
        assertEquals(R.id.studentAddLeaveRequestFragment, Screens.destination(activity).getId());

        // One day from today to two days from today, a valid range.
        request(1, today.plusDays(1), today.plusDays(2), "Dentist appointment");
        // The message carries the latest toast and the current screen, for diagnosing a failure.
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + Screens.screen(activity), toasted("Leave request submitted."));
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.myLeaveListFragment, 100));
        assertTrue(shows("Dentist appointment"));
        // Position 1 of the type list must come back as this type name in the list.
        assertTrue(shows("Casual leave"));
    }

    @Test
    public void teacherApprovesAStudentsLeaveWithRemarks() throws Exception {
        logIn("teacher", R.id.teacherHomeFragment);
        openFromHome("Leave");
        assertTrue(shows("Student Leave Requests"));
        tap("Pending: 1");
        assertTrue(shows("Sita Thapa"));

        // The first Approve is tapped with empty remarks and must leave an error on the remarks
        // field; the same button is tapped again after the note is typed.
        tap("Approve");
        assertEquals("Enter note!!!", String.valueOf(((EditText) activity.findViewById(R.id.etApprovedRemarks)).getError()));
        Screens.type(activity.findViewById(R.id.etApprovedRemarks), "Get well soon");
        tap("Approve");
        assertTrue(toasted("Leave request approved."));
        // The approver's name must show once the approval is saved.
        assertTrue(shows("By Ram Prasad Koirala"));
        assertTrue(shows("Approved"));
    }

    @Test
    public void teacherRequestsHisOwnLeave() throws Exception {
        logIn("teacher", R.id.teacherHomeFragment);
        openFromHome("Leave Request");
        assertTrue(shows("Family function at home"));
        Screens.tap(activity.findViewById(R.id.add));
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.leaveRequestFragment, 100));

        // Position 0 with the same start and end day: a one-day leave is accepted.
        request(0, LocalDate.now().plusDays(3), LocalDate.now().plusDays(3), "Seminar in Pokhara");
        assertTrue(toasted("Leave request submitted."));
        assertTrue(shows("Seminar in Pokhara"));
    }

    @Test
    public void adminDeniesAStaffLeave() throws Exception {
        Screens.logInToAdminHome(activity);
        openFromHome("Staff Requests");
        assertTrue(shows("Staff Leave Requests"));
        tap("Pending: 1");
        assertTrue(shows("Ram Prasad Koirala"));
        // The remark is typed before Deny and must show in the list afterwards.
        Screens.type(activity.findViewById(R.id.etApprovedRemarks), "Exams that week");
        tap("Deny");
        assertTrue(toasted("Leave request rejected."));
        assertTrue(shows("Exams that week"));
    }

    @Test
    public void adminEntersALeaveForAStudent() throws Exception {
        Screens.logInToAdminHome(activity);
        openFromHome("Leave Entry");
        AutoCompleteTextView names = activity.findViewById(R.id.nameInput);
        // The name field is filled in by the screen itself; the test waits for the seeded
        // student's name before going on.
        assertTrue(Screens.idleUntil(() -> "Sita Thapa".equals(names.getText().toString()), 100));

        // Submitting before any type is chosen must give this toast.
        Screens.tap(activity.findViewById(R.id.submitButton));
        assertTrue(toasted("Select the leave type"));

        // setText with filtering off, on the next line, writes the type without opening the
        // suggestion list.
        Screens.shows(activity.findViewById(R.id.leaveTypeInput));
        ((AutoCompleteTextView) activity.findViewById(R.id.leaveTypeInput)).setText("Sick leave", false);
        // The day the start date's picker hands back.
        LeaveEntryFragment entry = (LeaveEntryFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        LocalDate today = LocalDate.now();
        // Feeds today's date to a callback built on the entry fragment and its binding, so no
        // picker dialog is opened.
        new DialogResultCallback(0, entry, entry.binding, 0).onDateSelected(
                new DateModel(today.getYear(), today.getMonthValue(), today.getDayOfMonth(), 0, 0, 0, 0, today.toString(), true));
        Screens.type(activity.findViewById(R.id.remarksInput), "Family emergency");
        Screens.tap(activity.findViewById(R.id.submitButton));
        assertTrue(toasted("Leave request submitted."));

        // A successful submission returns to the admin home.
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.adminHomeFragment, 100));
        openFromHome("Student Requests");
        RecyclerView days = activity.findViewById(R.id.countList);
        // Waits until the count list holds four entries; the last one, at position 3, is tapped.
        assertTrue(Screens.idleUntil(() -> days.getAdapter().getItemCount() == 4, 100));
        days.scrollToPosition(3);
        // findViewHolderForAdapterPosition gives null until the row is laid out after the scroll,
        // so the test waits before tapping it.
        Screens.idleUntil(() -> days.findViewHolderForAdapterPosition(3) != null, 20);
        Screens.tap(days.findViewHolderForAdapterPosition(3).itemView);
        assertTrue(shows("Family emergency"));
        assertTrue(shows("Sita Thapa"));
    }

    @Test
    public void adminSeesTheStaffLeaveRequests() throws Exception {
        Screens.logInToAdminHome(activity);
        // Only the start of the report line and its "(Pending)" end are checked, so the text
        // between them is not compared.
        openFromHome("Staff Report");
        // Every employee's requests of the last seven days, with their dates and status.
        assertTrue(Screens.visibleTexts(root()).toString(), Screens.idleUntil(() -> Screens.visibleTexts(root()).stream()
                .anyMatch(text -> text.startsWith("Ram Prasad Koirala - Casual leave") && text.endsWith("(Pending)")), 100));
    }

    @Test
    public void adminSeesTheStaffLeaveBalances() throws Exception {
        Screens.logInToAdminHome(activity);
        openFromHome("Staff Leave Balance");
        // Each employee's balance per leave type; Hari's approved day of sick leave is taken from its opening (2) and quota (12).
        assertTrue(shows("Ram Prasad Koirala - Casual leave"));
        RecyclerView balances = activity.findViewById(R.id.rvLeaveBalance);
        // Six balance rows in all; the row at position 4 is off screen until the list scrolls to
        // it.
        assertEquals(6, balances.getAdapter().getItemCount());
        balances.scrollToPosition(4);
        assertTrue(shows("Hari Bahadur Magar - Sick leave"));
        // With an opening of 2 and a quota of 12, one approved day leaves 2 + 12 - 1 = 13.
        assertTrue(Screens.visibleTexts(root()).toString(), shows("Balance: 13"));
    }
}
