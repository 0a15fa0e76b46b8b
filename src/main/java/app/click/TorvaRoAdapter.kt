package app.click

import android.widget.Toast
import androidx.lifecycle.Observer
import com.elmenix.ridegps.notification.NotificationActivity

/**
 * Result observer chosen by kind. Kind 0: the notification screen's read-all result; on success
 * the list is loaded again (now all read), else a toast says it failed.
 */
class TorvaRoAdapter(private val kind: Int, private val target: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as NotificationActivity
                if (value == true) activity.loadNotifications()
                else Toast.makeText(activity, "Failed to mark notifications as read", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
