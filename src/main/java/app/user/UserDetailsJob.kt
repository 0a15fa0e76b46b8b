package app.user

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.data.httpapi.model.UserDetailResponse
import dt.b_2
import network.ApiClientFactory

class UserDetailsJob(private val context: Context) {
    suspend operator fun invoke(scope: LiveDataScope<UserDetailResponse>) {
        try {
            val apiService = ApiClientFactory
                .create(context)
            val response = apiService.getUserDetails()
            scope.emit(response)
        } catch (e: Exception) {
            b_2.a.e("exception ${e.message}")
        }
    }
}
