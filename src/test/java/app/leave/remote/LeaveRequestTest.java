/*
 * Exercises the student leave flow against the stub school server through the app's own component
 * and view models. Setup points the app at the server and logs in as the seeded student through
 * SwitchUserViewModel, asserting success, so each test starts with a session. The test submits a
 * full-day leave with LeaveViewModel. It then fetches the student's own list through
 * StudentLeaveListCall run by CoroutineUtils.launch and checks the new entry's type, total days,
 * status and remarks.
 */
package app.leave.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import auth.SwitchUserViewModel;
import config.ApiConfig;
import coroutines.CoroutineUtils;
import dynamic.school.MyApp;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.LeaveParaModel;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import kotlin.Unit;
import stubs.school.SchoolServer;
import testing.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A student asks for leave and finds the request, pending, in the list of her own requests. */
@RunWith(RobolectricTestRunner.class)
public class LeaveRequestTest {
    private SchoolServer server;

    @Before
    public void logInAsStudent() throws Exception {
        server = SchoolServer.fromBundledSeed().start(0);
        ApiConfig.getPreferences().edit().putString(ApiConfig.WEB_URL_KEY, server.baseUrl("DEMO")).commit();
        SwitchUserViewModel login = new SwitchUserViewModel();
        MyApp.appComponent().inject(login);
        // A failed login stops the test here, before any leave call runs without a session.
        assertEquals(Resource.Status.SUCCESS, await(login.login("student", "Student@123", null, true)).getStatus());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> Resource<T> await(LiveData<?> data) throws InterruptedException {
        return (Resource<T>) Await.value(data);
    }

    @Test
    public void aSubmittedLeaveShowsPendingInTheStudentsOwnList() throws Exception {
        LeaveViewModel viewModel = new LeaveViewModel();
        MyApp.appComponent().inject(viewModel);
        // The first and last day are two days apart, so counting both ends gives the 3.0 total
        // days checked below. It uses leave type 1, no half-day period, student id 1 and no
        // employee id.
        LeaveParaModel leave = new LeaveParaModel(1, LeaveParaModel.LeaveDuration.FULL_DAY, "2026-12-20", "2026-12-22",
                null, 0, 0, null, "Fever", null, 1);

        // null sends the request with no attachment.
        Resource<ApiCommonResponseModel> sent = await(viewModel.submitLeave(leave, null));
        assertEquals(Resource.Status.SUCCESS, sent.getStatus());
        assertTrue(sent.getData().isSuccess());

        Resource<GetStdLeaveReqListResponse> mine =
                await(CoroutineUtils.launch(null, new StudentLeaveListCall(viewModel, Unit.INSTANCE, null), 3));
        // The seed's own request of hers comes first; the one just sent follows it.
        assertEquals(2, mine.getData().getLeaveColl().size());
        GetStdLeaveReqListResponse.LeaveColl request = mine.getData().getLeaveColl().get(1);
        // "Sick leave" is the name the server gives leave type 1.
        assertEquals("Sick leave", request.getLeaveType());
        assertEquals(3.0, request.getTotalDays(), 0);
        assertEquals("Pending", request.getApprovedType());
        assertEquals("Fever", request.getRemarks());
    }
}
