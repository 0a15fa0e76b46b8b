package driver

import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.data.httpapi.model.RouteModel

/**
 * Receives the routes loaded for the driver (action 18): the screen keeps them as its route
 * choices and hands them to [handler]. A null answer (a failed load) keeps the earlier choices.
 */
class RoutesReadyCallback(
    private val activity: DriverMapsActivity,
    private val action: Int,
    private val handler: RouteChoiceHandler
) : (List<*>?) -> Unit {
    override fun invoke(routes: List<*>?) {
        if (routes == null) return
        activity.routeChoices.clear()
        activity.routeChoices.addAll(routes.filterIsInstance<RouteModel>())
        handler.onRoutesReady(activity.routeChoices)
    }
}
