/*
 * Drives the teacher's attendance screens, and one admin report, through MainActivity under
 * Robolectric against the stub school server. Setup swaps in WorkManager's test version, starts
 * the server and the app, and lets it run; each test logs in itself. Helpers find the current
 * navigation fragment, search the view tree for an exact text, and scroll the student list row by
 * row to reach a student. Tests pick class and section by calling the dropdowns' click listeners,
 * and tap rows to toggle marks. Reopening a screen then shows what the server kept. The offline
 * test cuts the network and restores it before the sync runs.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment;
import stubs.school.SchoolServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The teacher's attendance taking, from his home as he taps it, against the stub school server. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTakingTest {
    private SchoolServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // WorkManager as its test driver runs it: a sync's constraints are met when the test says so.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        server = Screens.startServer();
        activity = Screens.startApp();
        // An idle-only wait: the condition never holds.
        Screens.idleUntil(() -> false, 10);
    }

    private void logInAsTeacher() throws InterruptedException {
        Screens.logIn(activity, "teacher", Screens.password("teacher"));
        // Login gets the longest allowance of any wait here; on a timeout the message describes
        // the screen that is showing.
        assertTrue(Screens.screen(activity), Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.teacherHomeFragment, 600));
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    /**
     * The shown screen is the NavHostFragment's primary navigation fragment; without a host, the
     * result is null.
     */
    private Fragment screen() {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            if (host instanceof NavHostFragment) {
                return host.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    private List<String> texts() {
        return Screens.visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * Searches depth first and returns the first view in child order whose trimmed text equals the
     * given text exactly; null if there is none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        // The instanceof test in the loop condition lets a plain view end the search with no
        // children to visit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolls the home's menu down to the entry and taps it, as a user does. */
    private void menu(String text) throws InterruptedException {
        Screens.tapMenuEntry(activity, text);
    }

    /** From the home's menu, the class-wise attendance of Ten A for today, once its students show. */
    private ClasswiseAttendanceFragment openTenA() throws InterruptedException {
        menu("Classwise Attendance");
        // Waits for the fragment and for the class dropdown's adapter, so that item 1 exists
        // before it is read.
        assertTrue(Screens.idleUntil(() -> screen() instanceof ClasswiseAttendanceFragment
                && ((AutoCompleteTextView) activity.findViewById(R.id.sp1)).getAdapter() != null, 200));
        ClasswiseAttendanceFragment screen = (ClasswiseAttendanceFragment) screen();
        AutoCompleteTextView classes = screen.getView().findViewById(R.id.sp1);
        // The class list must have Ten at position 1, which the position-1 pick below relies on.
        assertEquals("Ten", classes.getAdapter().getItem(1));
        Screens.shows(classes);
        // Calling the dropdown's listener directly makes the same pick a tap would.
        classes.getOnItemClickListener().onItemClick(null, null, 1, 1);
        // As a user does, the section is picked once the class's (sectionless) list has come.
        TextView present = screen.getView().findViewById(R.id.tvPresent);
        // The present count's label appearing shows that the class's list has arrived.
        assertTrue(Screens.idleUntil(() -> present.getText().toString().startsWith("Present"), 200));
        AutoCompleteTextView sections = screen.getView().findViewById(R.id.sp2);
        // The class's load may still answer after the section's and empty the list (the app's own race): pick again, as a user would.
        boolean shown = false;
        // At most three section picks; the loop stops as soon as the student's row can be found.
        for (int pick = 0; !shown && pick < 3; pick++) {
            Screens.shows(sections);
            sections.getOnItemClickListener().onItemClick(null, null, 1, 1);
            shown = Screens.idleUntil(() -> row(screen, "Bikash Rai") != null, 100);
        }
        assertTrue(texts().toString(), shown);
        return screen;
    }

    /** The student's row, scrolled into view (the list has a small screen's room). */
    private static View row(Fragment screen, String name) {
        RecyclerView list = screen.getView().findViewById(R.id.rvStudentList);
        // Each position is scrolled into view and the main looper idled so that its row is laid
        // out. Only the attached child views are then searched. With no adapter, or no matching
        // row, the result is null.
        for (int position = 0; list.getAdapter() != null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), name) != null) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    private static boolean present(ClasswiseAttendanceFragment screen, String name) {
        // The row must exist; a missing student throws instead of returning false.
        return ((CheckBox) row(screen, name).findViewById(R.id.checkBox)).isChecked();
    }

    private void reopen() throws InterruptedException {
        // Goes back through the dispatcher, as a system back press would, then waits for the
        // teacher's home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.teacherHomeFragment, 100));
    }

    @Test
    public void aStudentMarkedPresentOnTheClassWiseScreenIsSavedAndShowsSoOnReopening() throws Exception {
        logInAsTeacher();
        ClasswiseAttendanceFragment screen = openTenA();
        // The seed has Sita present today and Bikash absent.
        assertTrue(present(screen, "Sita Thapa"));
        assertFalse(present(screen, "Bikash Rai"));
        // Tapping the absent student's row marks him present and saves the class; the toast counts
        // both listed students.
        Screens.tap(row(screen, "Bikash Rai"));
        assertTrue(Screens.idleUntil(() -> ShadowToast.showedToast("Attendance saved for 2 students."), 200));
        reopen();
        // A fresh open reloads the marks, so they reflect what was saved on the server.
        ClasswiseAttendanceFragment again = openTenA();
        assertTrue(present(again, "Bikash Rai"));
        assertTrue(present(again, "Sita Thapa"));
    }

    @Test
    public void theSubjectWiseScreenListsTenAsStudentsForScienceAndTapsMarkOneAbsent() throws Exception {
        logInAsTeacher();
        menu("Subjectwise Attendance");
        assertTrue(Screens.idleUntil(() -> screen() instanceof SubjectwiseAttendanceFragment
                && ((AutoCompleteTextView) activity.findViewById(R.id.sp1)).getAdapter() != null, 200));
        SubjectwiseAttendanceFragment screen = (SubjectwiseAttendanceFragment) screen();
        AutoCompleteTextView classes = screen.getView().findViewById(R.id.sp1);
        assertEquals("Ten", classes.getAdapter().getItem(1));
        Screens.shows(classes);
        classes.getOnItemClickListener().onItemClick(null, null, 1, 1);
        // An idle-only pause while the class's section list loads.
        Screens.idleUntil(() -> false, 20);
        Screens.shows(screen.getView().findViewById(R.id.sp2));
        ((AutoCompleteTextView) screen.getView().findViewById(R.id.sp2)).getOnItemClickListener().onItemClick(null, null, 1, 1);
        View group = screen.getView().findViewById(R.id.cgSubject);
        assertTrue(texts().toString(), Screens.idleUntil(() -> find(group, "Science") != null, 100));
        Screens.tap(find(group, "Science"));
        assertTrue(texts().toString(), Screens.idleUntil(() -> row(screen, "Bikash Rai") != null, 100));
        // A student of another class must not be listed.
        assertTrue(texts().toString(), row(screen, "Sita Thapa") != null && row(screen, "Anjali Gurung") == null);
        // The list comes unmarked (GetStudentList has no attendance): a tap marks him present, a second absent.
        Screens.tap(row(screen, "Bikash Rai"));
        Screens.tap(row(screen, "Bikash Rai"));
        assertFalse(((CheckBox) row(screen, "Bikash Rai").findViewById(R.id.checkBox)).isChecked());
        // After the two taps, the student's one absence is counted.
        assertEquals("1", screen.addAttendanceBinding.tvAbsentCount.getText().toString());
    }

    /** From the home's menu, the subject-wise attendance of Ten A in Science for today, once its students show. */
    private SubjectwiseAttendanceFragment openTenAScience() throws InterruptedException {
        menu("Subjectwise Attendance");
        assertTrue(Screens.idleUntil(() -> screen() instanceof SubjectwiseAttendanceFragment
                && ((AutoCompleteTextView) activity.findViewById(R.id.sp1)).getAdapter() != null, 200));
        SubjectwiseAttendanceFragment screen = (SubjectwiseAttendanceFragment) screen();
        Screens.shows(screen.getView().findViewById(R.id.sp1));
        ((AutoCompleteTextView) screen.getView().findViewById(R.id.sp1)).getOnItemClickListener().onItemClick(null, null, 1, 1);
        Screens.idleUntil(() -> false, 20);
        Screens.shows(screen.getView().findViewById(R.id.sp2));
        ((AutoCompleteTextView) screen.getView().findViewById(R.id.sp2)).getOnItemClickListener().onItemClick(null, null, 1, 1);
        View group = screen.getView().findViewById(R.id.cgSubject);
        assertTrue(texts().toString(), Screens.idleUntil(() -> find(group, "Science") != null, 100));
        Screens.tap(find(group, "Science"));
        assertTrue(texts().toString(), Screens.idleUntil(() -> row(screen, "Bikash Rai") != null, 100));
        return screen;
    }

    @Test
    public void aMarkTappedOnTheSubjectWiseScreenIsSavedForTheSubjectAndShowsSoOnReopening() throws Exception {
        logInAsTeacher();
        SubjectwiseAttendanceFragment screen = openTenAScience();
        // A first tap marks him present, a second absent; each tap sends the list's marks (the others present).
        Screens.tap(row(screen, "Bikash Rai"));
        Screens.tap(row(screen, "Bikash Rai"));
        // The toast reports a save covering both listed students.
        assertTrue(Screens.idleUntil(() -> ShadowToast.showedToast("Attendance saved for 2 students."), 200));
        reopen();
        SubjectwiseAttendanceFragment again = openTenAScience();
        // The absent count must read 1 after reloading, which shows the server kept the absence
        // for this subject.
        assertTrue(texts().toString(), Screens.idleUntil(() -> "1".equals(again.addAttendanceBinding.tvAbsentCount.getText().toString()), 100));
        assertFalse(((CheckBox) row(again, "Bikash Rai").findViewById(R.id.checkBox)).isChecked());
        assertTrue(((CheckBox) row(again, "Sita Thapa").findViewById(R.id.checkBox)).isChecked());
    }

    @Test
    public void marksTakenOfflineAreKeptAndTheSyncWorkerSendsThemOnceTheNetworkIsBack() throws Exception {
        logInAsTeacher();
        ClasswiseAttendanceFragment screen = openTenA();
        // Robolectric's shadow of this service lets the test set the active network; null acts as
        // offline.
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the same network can be restored later.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        Screens.tap(row(screen, "Bikash Rai"));
        assertTrue(Screens.idleUntil(() -> ShadowToast.showedToast("Attendance Saved Locally"), 200));
        // The offline mark is held on the device and counted as unsynced.
        assertEquals(1, screen.viewModel.getUnsyncedCount());
        shadowOf(network).setActiveNetworkInfo(online);
        Screens.tap(screen.getView().findViewById(R.id.toolbar).findViewById(R.id.sync));
        // The sync button has queued the work; marking that request's constraints as met lets the
        // synchronous executor run it.
        WorkManagerTestInitHelper.getTestDriver(activity).setAllConstraintsMet(screen.getSyncWorkRequest().getId());
        // The count falling to 0 shows that the worker sent the mark and cleared it.
        assertTrue(Screens.idleUntil(() -> screen.viewModel.getUnsyncedCount() == 0, 200));
        // Marks taken offline after that sync are sent by the next one.
        shadowOf(network).setActiveNetworkInfo(null);
        Screens.tap(row(screen, "Sita Thapa"));
        // Only the new offline mark is unsynced; the earlier one stays sent.
        assertTrue(Screens.idleUntil(() -> screen.viewModel.getUnsyncedCount() == 1, 200));
        shadowOf(network).setActiveNetworkInfo(online);
        Screens.tap(screen.getView().findViewById(R.id.toolbar).findViewById(R.id.sync));
        WorkManagerTestInitHelper.getTestDriver(activity).setAllConstraintsMet(screen.getSyncWorkRequest().getId());
        assertTrue(Screens.idleUntil(() -> screen.viewModel.getUnsyncedCount() == 0, 200));
        reopen();
        // Reopening reads from the server, where the first offline mark must now be stored.
        assertTrue(present(openTenA(), "Bikash Rai"));
    }

    @Test
    public void theAdminsStudentLeaveReportCountsTheWeeksRequestsOfEachDay() throws Exception {
        // Logs in as the admin through Screens, unlike the teacher tests, which use
        // logInAsTeacher.
        Screens.logInToAdminHome(activity);
        menu("Student Report");
        // The seed's requests of the last week, one a day: yesterday's pending, and one approved four days ago.
        assertTrue(texts().toString(), Screens.idleUntil(() -> texts().contains("Approved: 1"), 200));
        assertTrue(texts().toString(), texts().contains("Pending: 1"));
        // The seed has one request in each of the three states the report counts.
        assertTrue(texts().toString(), texts().contains("Requested: 1"));
    }
}
