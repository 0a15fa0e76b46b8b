/*
 * Builds an API client from the context on each run, requests the user details and emits the raw
 * response into a LiveData builder scope.
 */
package app.user

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.data.httpapi.model.UserDetailResponse
import logging.AppLogger
import network.ApiClientFactory

class UserDetailsJob(private val context: Context, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<UserDetailResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<UserDetailResponse>) {
        try {
            val apiService = ApiClientFactory
                .create(context)
            val response = apiService.getUserDetails()
            scope.emit(response)
        } catch (e: Exception) {
            // Failures are only logged, so the scope emits nothing for that run.
            AppLogger.e("exception ${e.message}")
        }
    }
}
