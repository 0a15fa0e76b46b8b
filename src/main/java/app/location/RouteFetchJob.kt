/*
 * Fetches routes through a newly created API client and passes the route whose id matches the
 * service's selectedRouteId to the callback. Nothing is passed if the list is empty,
 * selectedRouteId is null or no route matches. After the callback, the arrival and departure times
 * are parsed, and a parse error is only logged. Any other exception is logged rather than thrown.
 */
package app.location

import network.ApiClientFactory
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.service.BackgroundLocationUpdateService
import logging.AppLogger
import java.text.SimpleDateFormat

class RouteFetchJob(
    private val service: BackgroundLocationUpdateService,
    private val routeCallback: (RouteModel) -> Unit
) {
    suspend fun invokeSuspend() {
        try {
            val context = service.applicationContext


            val routes = ApiClientFactory.create(context).getRoute()
            if (routes.isNotEmpty()) {
                // find returns the first route with that id, so any later duplicates are ignored.
                val selectedRoute = service.selectedRouteId?.let { selectedRouteId ->
                    routes.find { it.routeId == selectedRouteId }
                }

                selectedRoute?.let { route ->
                    routeCallback(route)

                    // Parsed only to check the time format; a failure is just logged.
                    try {
                        val arrivalTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            .parse(route.arrivalTime)

                        val depTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            .parse(route.departureTime)
                    } catch (e: Exception) {
                        AppLogger.e(e.message)
                    }
                }
            }

        } catch (e: Exception) {
            AppLogger.e("bg exception $e")
        }
    }
}
