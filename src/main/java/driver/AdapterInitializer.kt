package driver

import com.elmenix.ridegps.notification.NotificationActivity
import com.elmenix.ridegps.remarks.DriverRemarksActivity
import notifications.NotificationAdapter
import remarks.RemarksAdapter

/** The ride screens' lazy list adapters: kind 8 the notification list, kind 9 the remarks list. */
class AdapterInitializer(private val kind: Int, private val host: Any) : () -> Any {
    override fun invoke(): Any = when (kind) {
        8 -> NotificationAdapter(host as NotificationActivity)
        else -> RemarksAdapter(host as DriverRemarksActivity)
    }
}
