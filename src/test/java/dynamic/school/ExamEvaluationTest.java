/*
 * Checks the exam screens reached from the home menus against a SchoolServer. The admin's
 * evaluation list must open a student's marks in the picked exam. The teacher's result dispatch
 * must show saved remarks again after the screen is reopened, and the result summary must show
 * registration numbers. Each test starts a new server and app. open logs in by role and then goes
 * through tapMenu to the entry, while tap and shows wrap Screens calls with a wait so the next
 * step sees a settled screen.
 */
package dynamic.school;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import stubs.school.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The exam screens reached from the admin's and the teacher's home menus: exam-wise evaluation, result dispatch. */
@RunWith(RobolectricTestRunner.class)
public class ExamEvaluationTest {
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

    /** Logs in and taps the menu entry on the role's home (scrolling its category list to it). */
    private void open(String role, int home, String entry) throws InterruptedException {
        // The admin has its own login helper that ends on its home. Other roles log in with the
        // password Screens gives for the role and then wait until navigation leaves the login
        // destination.
        if ("admin".equals(role)) {
            Screens.logInToAdminHome(activity);
        } else {
            Screens.logIn(activity, role, Screens.password(role));
            // The destination is checked for null first, so the wait does not throw while none is
            // set yet.
            assertTrue(Screens.idleUntil(() -> Screens.destination(activity) != null && Screens.destination(activity).getId() != R.id.loginFragment2, 200));
        }
        tapMenu(home, entry);
    }

    private void tapMenu(int home, String entry) throws InterruptedException {
        // Navigation happens only when the home is not already current, so arriving there after
        // login does not push a second copy of it.
        if (Screens.destination(activity).getId() != home) {
            Screens.navController(activity).navigate(home);
        }
        // The menu list is awaited before the entry is tapped, since the home's views may not
        // exist right after navigating.
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.rvMenu) != null, 100));
        Screens.tapMenuEntry(activity, entry);
        // The wait's condition never holds, so it only lets the opened screen load, whatever it
        // shows.
        Screens.idleUntil(() -> false, 20);
    }

    private void tap(View view) throws InterruptedException {
        Screens.tapHolder(view);
        Screens.idleUntil(() -> false, 20);
    }

    /**
     * Returns true as soon as any view under the decor view shows the text, and false once the
     * wait runs out; callers assert on the result.
     */
    private boolean shows(String text) throws InterruptedException {
        return Screens.idleUntil(() -> Screens.find(activity.getWindow().getDecorView(), text) != null, 100);
    }

    @Test
    public void theExamWiseEvaluationOpensAStudentsMarksInThePickedExam() throws Exception {
        open("admin", R.id.adminHomeFragment, "Subject-wise Evaluation");
        assertTrue(shows("Marks"));
        assertTrue(shows("Grades"));
        // The picker is opened through its prompt text, and choose then selects from what it
        // offers; the student list only fills after the class section is picked.
        tap(Screens.find(activity.getWindow().getDecorView(), "Select Class Section"));
        Screens.choose("Ten - A");
        assertTrue(shows("1. Sita Thapa"));
        tap(Screens.find(activity.getWindow().getDecorView(), "Select Exam"));
        Screens.choose("Second terminal");
        ListView students = activity.findViewById(R.id.lvStudents);
        // The first row is Sita Thapa, the student numbered 1 above, so the detail screen must
        // show her marks.
        Screens.tapItem(students, 0);
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.examEvaluationStudentFragment, 100));
        assertTrue(shows("Sita Thapa (Ten A)\nSecond terminal"));
        assertTrue(shows("Science: 71.0"));
    }

    @Test
    public void theResultDispatchKeepsTheRemarksSavedForAClassSectionsResults() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "Result Dispatch");
        Screens.pick(activity, R.id.actvClassSection, "Ten - A");
        Screens.pick(activity, R.id.actvExam, "First terminal");
        assertTrue(shows("Sita Thapa"));
        assertTrue(shows("Roll:1|Sec:A"));
        Screens.type(activity.findViewById(R.id.etRemarks), "Collected by parent");
        tap(Screens.find(activity.getWindow().getDecorView(), "Save"));
        // The toast must count both students of Ten A. String.valueOf turns a missing toast into
        // "null", so the wait keeps polling instead of throwing.
        assertTrue(Screens.idleUntil(() -> "Result dispatch saved for 2 students.".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())), 100));
        // Popping back and reopening the entry builds the screen anew, so the remarks must come
        // back from saved data rather than from the old screen's fields.
        Screens.navController(activity).popBackStack();
        tapMenu(R.id.teacherHomeFragment, "Result Dispatch");
        Screens.pick(activity, R.id.actvClassSection, "Ten - A");
        Screens.pick(activity, R.id.actvExam, "First terminal");
        assertTrue(Screens.idleUntil(() -> {
            RecyclerView rows = activity.findViewById(R.id.rvResultDispatch);
            // The first row is fetched through the layout manager, which may be unset or not yet
            // laid out; either case gives null and the wait polls again.
            View first = rows.getLayoutManager() == null ? null : rows.getLayoutManager().findViewByPosition(0);
            return first != null && "Collected by parent".equals(String.valueOf(((TextView) first.findViewById(R.id.tvRemarks)).getText()));
        }, 100));
    }

    @Test
    public void theResultSummaryGivesEachStudentsRegistrationUnderTheName() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "Result Summary");
        Screens.pick(activity, R.id.actvClassSection, "Ten - A");
        Screens.pick(activity, R.id.examDropdown, "First terminal");
        assertTrue(shows("Sita Thapa (1)"));
        assertTrue(shows("R-1001"));
    }
}
