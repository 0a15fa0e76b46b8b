/*
 * Answers OkHttp auth challenges by logging in again with the username and password kept in
 * Preference, not by using a refresh token. A successful login is saved as Gson JSON in Preference
 * and in SessionHolder, and the failed request is rebuilt with the new bearer token. Missing
 * credentials or a rejected login clear both stores and call logout.
 */
package app.auth

import cd.ContextProvider as t3
import android.util.Log
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.remote.apiService.ApiService
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import session.SessionHolder
import com.google.gson.Gson as n_2
import javax.inject.Provider as a_2

class TokenAuthenticator(
    private val logoutHandler: t3,
    private val apiService: a_2<ApiService>,
    private val preference: Preference
) : Authenticator {
    // Logs in again with the stored credentials and retries the request with the new access token
    override fun authenticate(route: Route?, response: Response): Request? {
        var request: Request? = null
        try {
            val refreshToken = SessionHolder.loginResponse?.refreshToken
            val userId: Int? = SessionHolder.loginResponse?.userId?.toInt()
            val username = preference.getUserName()
            val password = preference.getUserPass()

            // A null username makes username?.isNullOrEmpty() give null, and null != false is
            // true, so a null or empty username or password ends the session; returning null tells
            // OkHttp not to retry.
            if (username?.isNullOrEmpty() != false || password.isNullOrEmpty()) {
                preference.clearLoggedInPreference()
                SessionHolder.loginResponse=null
                logoutHandler.logout()
                return null
            }
            val apiService: ApiService = this.apiService.get()
            // Runs synchronously on the calling OkHttp thread.
            val myres = apiService.reLoginCallReturn(username, password).execute()
            if (myres.isSuccessful) {
                val res = myres.body()
                // Both stores are updated before the retry, so later calls read the new tokens.
                val serialize = n_2().toJson(res)
                preference.setLoginResponse(serialize)
                SessionHolder.loginResponse=res
                val newAccessToken = res?.accessToken
                request = response.request.newBuilder()
                    .header("Authorization", "Bearer $newAccessToken")
                    .build()
            } else {
                Log.d("TokenAuthenticator", "myres returning null")
                preference.clearLoggedInPreference()
                SessionHolder.loginResponse=null
                logoutHandler.logout()
                return null
            }
        } catch (e: Exception) {
            // An exception before the request is built leaves request null, so the call gives up
            // without clearing the session.
            Log.e("TokenAuthenticator", "re-login failed", e)
        }
        return request
    }
}
