package dynamic.school;

import static org.junit.Assert.assertTrue;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import stubs.school.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the first students-and-staff helper left open: the forgotten password, the student's profile. */
@RunWith(RobolectricTestRunner.class)
public class People2Test {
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

    private boolean shows(String text) throws InterruptedException {
        return Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView()).contains(text), 100);
    }

    /** The login screen's "Forgot password" shows the school's contact (stored school information) to ask for a reset. */
    @Test
    public void forgotPasswordShowsTheSchoolsContact() throws Exception {
        Screens.navController(activity).navigate(R.id.loginFragment2);
        Screens.idleUntil(() -> activity.findViewById(R.id.btnForgotPassword) != null, 40);
        activity.findViewById(R.id.btnForgotPassword).performClick();
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.forgetPassword, 40));
        assertTrue(shows("To reset your password, ask your school to reset it:"));
        assertTrue(shows("01-4780000"));
    }

    /** The student's picture on her home opens her profile with what GetStudentProfile answers. */
    @Test
    public void studentProfileShowsTheProfilesFields() throws Exception {
        Screens.logIn(activity, "student", Screens.password("student"));
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.ivDp) != null && Screens.destination(activity).getId() == R.id.studentHomeFragment, 400));
        activity.findViewById(R.id.ivDp).performClick();
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.studentProfileFragment, 40));
        assertTrue(Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains("Regd. No.: R-1001") && t.contains("Father: Gopal Thapa")), 100));
    }
}
