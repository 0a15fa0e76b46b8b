package notifications

import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel
import com.elmenix.ridegps.notification.NotificationActivity

/** Kind 0: the loaded notifications go to the screen's list, and the loading dialog closes. */
class NotificationResultHandler(
    private val activity: NotificationActivity,
    private val kind: Int
) : (List<NotificationModel>?) -> Unit {
    override fun invoke(result: List<NotificationModel>?) {
        activity.loadingDialog?.dismiss()
        (activity.`adapter$delegate`.value as NotificationAdapter).submit(result.orEmpty())
    }
}
