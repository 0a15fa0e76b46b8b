package driver

import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.data.httpapi.model.RouteModel

/**
 * What the driver screen does with its routes once they are loaded. Action 1 (on opening) only
 * keeps them for later; action 2 (the start button, or the location grant that precedes it)
 * shows them to pick from.
 */
class RouteChoiceHandler(private val activity: DriverMapsActivity, private val action: Int) {
    fun onRoutesReady(routes: List<RouteModel>) {
        if (action == 2) {
            activity.showRouteChoices(routes)
        }
    }
}
