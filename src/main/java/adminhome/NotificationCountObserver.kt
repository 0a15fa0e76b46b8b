/*
 * Reads the unread count from a notification count response and puts it on the badge beside the
 * bell.
 */
package adminhome

import android.view.View
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.home.AdminHomeFragment

/** Shows the admin's unread notifications on the bell (nothing when all are read). */
class NotificationCountObserver(private val fragment: AdminHomeFragment) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        // Data that is missing or of another type leaves the badge as it was; a count of 0 still
        // sets the text.
        val count = (resource.data as? NotificationCountResponseModel)?.unRead ?: return
        fragment.binding.tvNotificationCount.text = count.toString()
        fragment.binding.tvNotificationCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}
