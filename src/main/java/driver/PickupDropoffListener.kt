package driver

import android.content.DialogInterface
import android.widget.RadioGroup
import com.elmenix.ridegps.DriverMapsActivity

/**
 * The pickup or drop-off choice for a single route (action 0): the first button is pickup (1),
 * the second drop-off (2); the choice starts the trip and closes the dialog.
 */
class PickupDropoffListener(
    private val activity: DriverMapsActivity,
    private val action: Int,
    private val dialog: DialogInterface
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val index = group.indexOfChild(group.findViewById(checkedId))
        activity.onPickupModeChanged(index + 1)
        dialog.dismiss()
    }
}
