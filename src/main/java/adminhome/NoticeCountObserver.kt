/*
 * Puts the unread notice count into the message button's content description, so screen readers
 * announce it.
 */
package adminhome

import dynamic.school.data.model.commonmodel.notice.NoticeCountResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.home.AdminHomeFragment

/** Tells the unread notices on the admin home's message button. */
class NoticeCountObserver(private val fragment: AdminHomeFragment) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        // Missing data, or data of another type, leaves the description unchanged.
        val count = (resource.data as? NoticeCountResponseModel)?.unRead ?: return
        fragment.binding.ivMessage.contentDescription = "$count unread notices"
    }
}
