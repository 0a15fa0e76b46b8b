package driver

import android.content.DialogInterface
import android.view.View
import com.elmenix.ridegps.DriverMapsActivity

/** "Try again" on the location-required dialog (action 0): the dialog closes and location is checked anew. */
class RetryClickListener(
    private val dialog: DialogInterface,
    private val action: Int,
    private val activity: DriverMapsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        activity.checkLocationPermission()
    }
}
