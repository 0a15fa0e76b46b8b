/*
 * Fetches the route list through a client built from the context and emits it to a LiveData
 * builder scope; failures are only logged, never emitted.
 */
package app.clicks

import android.content.Context
import androidx.lifecycle.LiveDataScope
import logging.AppLogger as Logger
import network.ApiClientFactory

class RouteListLambda(
    private val context: Context
) {
    suspend operator fun invoke(servicesCall: LiveDataScope<List<*>>) {
        try {
            val request = ApiClientFactory.create(context)
            servicesCall.emit(request.getRoute())
        }catch(e:Exception){
            Logger.e("exception " + e.message)
        }
    }
}
