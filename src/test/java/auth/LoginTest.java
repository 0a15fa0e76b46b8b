/*
 * Logs in the way the app does, through SwitchUserViewModel injected from MyApp's component. The
 * stub school server is set as the app's web URL before each test and stopped after. A successful
 * login must fill SessionHolder with the user group and name the server holds for the user. It
 * must also remember the user name in the app's preferences.
 */
package auth;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import config.ApiConfig;
import dynamic.school.MyApp;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import session.SessionHolder;
import stubs.school.SchoolServer;
import testing.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logging in as the app does it: MyApp's component, the login view model and the school's server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        server = SchoolServer.fromBundledSeed().start(0);
        ApiConfig.getPreferences().edit().putString(ApiConfig.WEB_URL_KEY, server.baseUrl("DEMO")).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * A fresh, newly injected view model for each call, so nothing from an earlier login carries
     * over.
     */
    private static Resource<LoginResponseModel> login(String user, String password) throws InterruptedException {
        SwitchUserViewModel viewModel = new SwitchUserViewModel();
        MyApp.appComponent().inject(viewModel);
        LiveData<Resource<LoginResponseModel>> result = viewModel.login(user, password, null, true);
        return Await.value(result);
    }

    @Test
    public void aTeacherLogsInAndTheSessionHoldsWhatTheServerKnowsOfHim() throws Exception {
        Resource<LoginResponseModel> result = login("teacher", "Teacher@123");

        assertEquals(Resource.Status.SUCCESS, result.getStatus());
        // The seeded teacher belongs to the employee group, not a teacher group.
        assertEquals("employee", SessionHolder.loginResponse.getUserGroup());
        assertEquals("Ram Prasad Koirala", SessionHolder.loginResponse.getName());
        // The user name is stored as well as the session, which is what a later automatic re-login
        // reads.
        assertEquals("teacher", MyApp.Component.returnPreference.getUserName());
    }
}
