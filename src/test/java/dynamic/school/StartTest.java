/*
 * Starts the app fresh against a stub school server and checks where each seed role lands after
 * logging in through the login screen. Each test gets its own server and activity from start and
 * gives them back in stop. logInAndWaitFor and shows wrap Screens.idleUntil so a test can wait for
 * a navigation destination or a visible text instead of sleeping. The driver is the exception: the
 * login sends that role to another activity, so its test reads the activity's started intents
 * instead of the navigation destination.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import com.elmenix.ridegps.DriverMapsActivity;
import stubs.school.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app as Android starts it (MyApp, then MainActivity) against the stub school server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * A new server for every test, ended through Screens.end after it.
     */
    private SchoolServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        activity = Screens.startApp();
        // The condition never holds, so the wait runs all ten rounds and lets start-up work settle
        // before a test reads the destination.
        Screens.idleUntil(() -> false, 10);
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    /**
     * Logs in with the role's seed password and waits up to 200 rounds for the destination with id
     * home; on failure the message is the current screen. The null check covers the rounds before
     * any destination is set.
     */
    private void logInAndWaitFor(String role, int home) throws InterruptedException {
        Screens.logIn(activity, role, Screens.password(role));
        assertTrue(Screens.screen(activity), Screens.idleUntil(
                () -> Screens.destination(activity) != null && Screens.destination(activity).getId() == home, 200));
    }

    /**
     * True once the text is among the window's visible texts within 100 rounds.
     */
    private boolean shows(String text) throws InterruptedException {
        return Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView()).contains(text), 100);
    }

    @Test
    public void theFirstStartShowsThePreLoginHome() {
        // No login at all: a first start shows the pre-login home.
        assertEquals(R.id.preLoginHomeFragment, Screens.destination(activity).getId());
    }

    @Test
    public void anAdminLandsOnTheAdminHomeWhichOpensTheDashboard() throws Exception {
        logInAndWaitFor("admin", R.id.dashboard1Fragment);
        // The landing destination alone does not tell the roles' graphs apart, so the graph id is
        // checked too.
        assertEquals(R.id.admin_nav, Screens.navController(activity).getGraph().getId());
    }

    @Test
    public void aTeacherLandsOnTheTeacherHome() throws Exception {
        logInAndWaitFor("teacher", R.id.teacherHomeFragment);
        assertTrue(shows("Ram Prasad Koirala"));
    }

    @Test
    public void aStudentLandsOnTheStudentHome() throws Exception {
        logInAndWaitFor("student", R.id.studentHomeFragment);
        assertTrue(shows("Sita Thapa"));
    }

    @Test
    public void aRestrictedStudentLandsOnTheStudentHomeWithoutTheMenus() throws Exception {
        logInAndWaitFor("rstudent", R.id.studentHomeFragment);
        assertTrue(shows("Bikash Rai"));
        // A restricted student reaches the same home, but both the drawer menu and the bottom bar
        // menu are left empty.
        assertEquals(0, activity.navigationView.getMenu().size());
        assertEquals(0, activity.bottomNavigationView.getMenu().size());
    }

    @Test
    public void aDriverIsSentToTheDriverMap() throws Exception {
        Screens.logIn(activity, "driver", Screens.password("driver"));
        // The driver gets no destination in MainActivity, so the wait polls the intents it
        // started.
        assertTrue(Screens.idleUntil(() -> startedDriverMap(), 200));
    }

    private boolean startedDriverMap() {
        // Each getNextStartedActivity call takes an intent off the queue, so a poll consumes every
        // intent started so far; intents with no component are passed over, and the first one
        // naming DriverMapsActivity ends the search.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(DriverMapsActivity.class.getName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aWrongPasswordShowsTheServersRefusal() throws Exception {
        Screens.logIn(activity, "teacher", "wrong");
        assertTrue(Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView())
                .contains("The user name or password is incorrect."), 200));
        // A refused login leaves the login screen in place after showing the server's message.
        assertEquals(R.id.loginFragment2, Screens.destination(activity).getId());
    }
}
