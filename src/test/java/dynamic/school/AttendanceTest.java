package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.home.AdminHomeFragment;
import dynamic.school.ui.teacher.hrm.attendancelog.AttendanceLogFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;
import app.classes.PreviousClassAdapter;
import stubs.school.SchoolServer;

import java.util.List;

import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The attendance screens of the admin and the teacher, reached from their homes as a user taps them, against the stub school server. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {
    private SchoolServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        activity = Screens.startApp();
        Screens.idleUntil(() -> false, 10);
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    /** Logs in through the login screen (name, password, the privacy-policy box, Login), not remembered. */
    private void logIn(String role, int home) throws InterruptedException {
        Screens.navController(activity).navigate(R.id.loginFragment2);
        Screens.idleUntil(() -> activity.findViewById(R.id.btnLogin) != null, 40);
        Screens.type(activity.findViewById(R.id.etUserName), role);
        Screens.type(activity.findViewById(R.id.etPassword), Screens.password(role));
        Screens.check(activity.findViewById(R.id.checkBox), true);
        for (int attempt = 0; attempt < 3 && !Screens.idleUntil(() -> Screens.destination(activity).getId() != R.id.loginFragment2, 1); attempt++) {
            Screens.tap(activity.findViewById(R.id.btnLogin));
            Screens.idleUntil(() -> Screens.destination(activity).getId() != R.id.loginFragment2, 150);
        }
        assertTrue(Screens.screen(activity) + " " + texts() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), Screens.idleUntil(
                () -> Screens.destination(activity) != null && (Screens.destination(activity).getId() == home
                        || home == R.id.adminHomeFragment && Screens.destination(activity).getId() == R.id.dashboard1Fragment), 600));
    }

    /** The fragment of the destination that shows. */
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

    private boolean shows(String text) throws InterruptedException {
        return Screens.idleUntil(() -> texts().contains(text), 100);
    }

    /** Taps the view that shows text (or the nearest clickable view around it), as a user does. */
    private void tap(String text) throws InterruptedException {
        assertTrue(text + " in " + texts(), shows(text));
        Screens.tapHolder(Screens.find(activity.getWindow().getDecorView(), text));
        Screens.idleUntil(() -> false, 10);
    }

    /** Scrolls the home's menu of categories down to the entry and taps it. */
    private void menu(String entry) throws InterruptedException {
        Screens.tapMenuEntry(activity, entry);
        Screens.idleUntil(() -> false, 10);
    }

    /** The admin's home menu, where the admin lands (the first time the dashboard opens over it). */
    private void adminMenu(String entry) throws InterruptedException {
        Screens.logInToAdminHome(activity);
        menu(entry);
    }

    @Test
    public void theAdminsStaffDayAttendanceShowsWhoPunchedIn() throws Exception {
        adminMenu("Staff Day Attendance");
        // The present tab: the teacher who punched in today at 10:12.
        assertTrue(texts().toString(), shows("Ram Prasad Koirala"));
        assertTrue(texts().toString(), shows("10:12"));
    }

    @Test
    public void theAdminsStaffAttendanceShowsTheSeedsStaffForAMonth() throws Exception {
        adminMenu("Staff Attendance");
        View screen = screen().getView();
        Spinner year = screen.findViewById(R.id.sp2);
        Spinner month = screen.findViewById(R.id.sp3);
        // This year (the second academic year) and Poush.
        Screens.shows(year);
        year.setSelection(2);
        year.getOnItemSelectedListener().onItemSelected(year, year.getSelectedView(), 2, 2);
        Screens.idleUntil(() -> false, 5);
        int poush = 1;
        while (!"Poush".equals(month.getItemAtPosition(poush))) {
            poush++;
        }
        Screens.shows(month);
        month.setSelection(poush);
        month.getOnItemSelectedListener().onItemSelected(month, month.getSelectedView(), poush, poush);
        // The teaching staff (the first staff type), each with the month's days present, absent and on leave.
        assertTrue(texts().toString(), shows("Ram Prasad Koirala"));
        assertTrue(texts().toString(), texts().stream().anyMatch(text -> text.matches("Present \\d+, Absent \\d+, Leave \\d+")));
        assertTrue(texts().toString(), !texts().contains("Anita Sharma"));
    }

    @Test
    public void theTeachersAttendanceLogListsThisMonthsDays() throws Exception {
        logIn("teacher", R.id.teacherHomeFragment);
        menu("Attendance Log");
        assertTrue(Screens.idleUntil(() -> screen() instanceof AttendanceLogFragment
                && !((AttendanceLogFragment) screen()).attendanceAdapter.items.isEmpty(), 200));
    }

    @Test
    public void aPastOnlineClassShowsWhoAttended() throws Exception {
        logIn("teacher", R.id.teacherHomeFragment);
        menu("Online Class");
        // Today's past classes: the Social Studies class of Ten A; its row's button hands the class to its attendance.
        assertTrue(Screens.idleUntil(() -> screen() instanceof OnlineClassListFragmentNew
                && ((PreviousClassAdapter) ((OnlineClassListFragmentNew) screen()).previousClassAdapter.getValue()).getItemCount() > 0, 200));
        RecyclerView past = screen().getView().findViewById(R.id.rvPreviousClass);
        assertTrue(Screens.idleUntil(() -> past.getChildCount() > 0, 100));
        Screens.tap(past.getChildAt(0).findViewById(R.id.actionButton));
        assertTrue(texts().toString(), shows("Social Studies"));
        assertTrue(texts().toString(), shows("Present\n1"));
        assertTrue(texts().toString(), shows("Absent \n1"));
        assertTrue(texts().toString(), shows("Sita Thapa (1)"));
    }

    @Test
    public void theAdminsDailyStudentAttendanceListsTheStudents() throws Exception {
        adminMenu("Students Attendance");
        // Today's device attendance of every student: name, class and section, attendance.
        assertTrue(texts().toString(), shows("Sita Thapa"));
        assertTrue(texts().toString(), shows("Ten A"));
    }

    @Test
    public void theStudentsAttendanceMarksHerDaysOnTheCalendar() throws Exception {
        logIn("student", R.id.studentHomeFragment);
        menu("Attendance");
        assertTrue(texts().toString(), Screens.idleUntil(() -> screen() instanceof StudentAttendanceFragmentNew
                && !((StudentAttendanceFragmentNew) screen()).binding.meroCalendarView.items.isEmpty(), 200));
    }

    /** Picks the spinner's entry that reads text, as a user does. */
    private void pick(Spinner spinner, String text) throws InterruptedException {
        int position = 1;
        while (!text.equals(spinner.getItemAtPosition(position))) {
            position++;
        }
        Screens.shows(spinner);
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getSelectedView(), position, position);
        Screens.idleUntil(() -> false, 5);
    }

    @Test
    public void theAdminsMonthWiseStudentAttendanceCountsAClassSectionsDays() throws Exception {
        adminMenu("Students Attendance Monthly");
        View screen = screen().getView();
        pick(screen.findViewById(R.id.sp1), "Ten - A");
        pick(screen.findViewById(R.id.sp2), "This year");
        pick(screen.findViewById(R.id.sp3), "Poush");
        // Ten A's students (not Nine A's), each with the month's days present, absent and on leave.
        assertTrue(texts().toString(), shows("Sita Thapa"));
        assertTrue(texts().toString(), shows("Bikash Rai"));
        assertTrue(texts().toString(), texts().stream().anyMatch(text -> text.matches("Present \\d+, Absent \\d+, Leave \\d+")));
        assertTrue(texts().toString(), !texts().contains("Sagar Karki"));
    }

    /**
     * Opens the screen of an entry of the admin's attendance menus as Admin Home's menu handler does (this build lists
     * the daily attendance menu, whose entries do not include it).
     */
    private Fragment openFromAdminHome(int entry) throws InterruptedException {
        Screens.logInToAdminHome(activity);
        AdminHomeFragment.handleMenuClick((AdminHomeFragment) screen(), entry);
        Screens.idleUntil(() -> false, 10);
        return screen();
    }

    /** Picks the class, then (once its sections have come) the section, in the screen's class and section dropdowns. */
    private void pickClassAndSection(Fragment screen, String className, String section) throws InterruptedException {
        pick(screen, R.id.sp1, className);
        pick(screen, R.id.sp2, section);
    }

    /** Picks the entry of the screen's dropdown once the screen has offered it. */
    private void pick(Fragment screen, int id, String name) throws InterruptedException {
        AutoCompleteTextView dropdown = screen.getView().findViewById(id);
        assertTrue(name, Screens.idleUntil(() -> position(dropdown, name) >= 0, 200));
        int position = position(dropdown, name);
        Screens.shows(dropdown);
        dropdown.getOnItemClickListener().onItemClick(null, null, position, position);
        Screens.idleUntil(() -> false, 20);
    }

    private static int position(AutoCompleteTextView dropdown, String name) {
        for (int i = 0; dropdown.getAdapter() != null && i < dropdown.getAdapter().getCount(); i++) {
            if (name.equals(dropdown.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void theAdminsAttendanceRecordCountsTenAsStudentsForToday() throws Exception {
        Fragment record = openFromAdminHome(R.string.t_student_Attendance);
        pickClassAndSection(record, "Ten", "A");
        // Today's class-wise attendance of Ten A: Sita present, Bikash absent.
        assertTrue(texts().toString(), shows("Sita Thapa"));
        assertEquals("2", ((TextView) record.getView().findViewById(R.id.tvTotal)).getText().toString());
        assertEquals("1", ((TextView) record.getView().findViewById(R.id.tvPresent)).getText().toString());
        assertEquals("1", ((TextView) record.getView().findViewById(R.id.tvAbsent)).getText().toString());
    }

    @Test
    public void theAdminsSubjectWiseAttendanceListsTenBsStudentsForScience() throws Exception {
        Fragment subjectWise = openFromAdminHome(R.string.t_student_Subjectwise_Attendance);
        // The admin is Ten B's class teacher.
        pickClassAndSection(subjectWise, "Ten", "B");
        tap("Science");
        assertTrue(texts().toString(), shows("Anjali Gurung"));
        assertTrue(texts().toString(), !texts().contains("Sita Thapa"));
    }

    @Test
    public void theAdminsMarksheetListsTenAsStudentsForAPickedExam() throws Exception {
        Fragment marksheet = openFromAdminHome(R.string.t_exam_MarkSheet);
        pick(marksheet, R.id.actvClassSection, "Ten - A");
        pick(marksheet, R.id.actvExamType, "First terminal");
        // Ten A's students (the section the pick sends as "Section"), not Ten B's.
        assertTrue(texts().toString(), shows("1. Sita Thapa"));
        assertTrue(texts().toString(), shows("2. Bikash Rai"));
        assertTrue(texts().toString(), !texts().contains("1. Anjali Gurung"));
        // The picked exam's class marksheet is fetched and its PDF opened in a viewer.
        String[] sheet = {""};
        assertTrue(sheet[0] + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), Screens.idleUntil(() -> {
            android.content.Intent viewed = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            if (viewed != null && viewed.getData() != null) sheet[0] = viewed.getDataString();
            return sheet[0].endsWith("/Uploads/Marksheet/Ten-A-first-terminal.pdf");
        }, 100));
    }
}
