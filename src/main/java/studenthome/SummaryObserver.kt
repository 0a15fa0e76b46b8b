/*
 * Shows the unread number from a notification count result on the home screen's bell, and hides
 * the counter when that number is zero.
 */
package studenthome

import android.view.View
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.home.StudentHomeFragment

/** Shows the student's unread notifications on the bell. */
class SummaryObserver(private val fragment: StudentHomeFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // A result that is not a count, a missing unread value or an absent home binding returns
        // early and leaves the counter as it was.
        val count = ((result as? Resource<*>)?.data as? NotificationCountResponseModel)?.unRead ?: return
        val binding = fragment.homeBinding ?: return
        binding.tvNotificationCount.text = count.toString()
        binding.tvNotificationCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}
