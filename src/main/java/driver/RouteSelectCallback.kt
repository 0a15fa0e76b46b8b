package driver

import android.app.Dialog
import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.data.httpapi.model.RouteModel

/**
 * The route list dialog's choice (action 4): the picked route is applied to the map, the dialog
 * closes, and the pickup or drop-off choice (1 or 2) the row's radio buttons gave starts the trip.
 */
class RouteSelectCallback(
    private val dialog: Dialog,
    private val action: Int,
    private val activity: DriverMapsActivity
) : drop.DropCallbackHost {
    override fun invoke(route: RouteModel, tabPosition: Int) {
        activity.setRoute(route)
        dialog.dismiss()
        activity.onPickupModeChanged(tabPosition)
    }
}
