/*
 * Builds an API client from the context, requests the user end route and emits the returned model
 * to a LiveData builder scope.
 */
package app.clicks

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.data.httpapi.model.UserEndRouteModel
import logging.AppLogger as Logger
import network.ApiClientFactory

class UserEndRouteLambda(
    private val context: Context
) {
    suspend operator fun invoke(servicesCall: LiveDataScope<UserEndRouteModel>) {
        try {
            val request = ApiClientFactory.create(context)
            servicesCall.emit(request.getUserEndRoute())
        }catch(e:Exception){
            // On any exception only a log line is written, so no new value reaches the scope.
            Logger.e("exception " + e.message)
        }
    }
}
