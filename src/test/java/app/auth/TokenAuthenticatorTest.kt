/*
 * Checks what happens when an authenticated call gets a 401 because the session's token is unknown
 * to the stub school server. Setup points the app at the server, logs in as the teacher, then
 * swaps the session's token for a bad one. A password change serves as the authenticated call.
 * With credentials remembered in preferences, the call goes through after a fresh login. With none
 * remembered, it fails with 401 and the session is cleared.
 */
package app.auth

import config.ApiConfig
import dynamic.school.MyApp
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.UpdatePasswordRequestModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import session.SessionHolder
import stubs.school.SchoolServer

/** A session whose token the server no longer knows: the app logs in again with what it remembered. */
@RunWith(RobolectricTestRunner::class)
class TokenAuthenticatorTest {
    private lateinit var server: SchoolServer

    @Before
    fun startServer() {
        server = SchoolServer.fromBundledSeed().start(0)
        // commit writes the URL at once, before the login below builds its request.
        ApiConfig.preferences.edit().putString(ApiConfig.WEB_URL_KEY, server.baseUrl("DEMO")).commit()
        val teacher = runBlocking { MyApp.appComponent().apiService().login("teacher", "Teacher@123", null) }
        SessionHolder.loginResponse = teacher.copy(accessToken = "expired")
    }

    @After
    fun stopServer() = server.stop()

    private fun changePassword() = runBlocking {
        // The wrong old password makes the server refuse with a message, so getting a reply proves
        // the call was let through without changing the account.
        MyApp.appComponent().apiService().updatePassword(UpdatePasswordRequestModel("not-the-old-one", "New@123"))
    }

    @Test
    fun anExpiredTokenIsRenewedWithTheRememberedLogin() {
        // These remembered credentials are what the renewal logs in with.
        MyApp.Component.returnPreference.setUserName("teacher")
        MyApp.Component.returnPreference.setUserPass("Teacher@123")

        assertEquals("The old password is incorrect.", changePassword().msg)
        assertNotEquals("expired", SessionHolder.loginResponse!!.accessToken)
    }

    @Test
    fun withNothingRememberedTheSessionEnds() {
        // Any other result, success included, fails the cast and so fails the test.
        val refused = runCatching { changePassword() }.exceptionOrNull() as HttpException

        assertEquals(401, refused.code())
        assertNull(SessionHolder.loginResponse)
    }
}
