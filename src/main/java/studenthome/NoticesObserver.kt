/*
 * invoke reads the unread count from the result and puts it in the message icon's
 * contentDescription, the text that accessibility services read.
 */
package studenthome

import dynamic.school.data.model.commonmodel.notice.NoticeCountResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.home.StudentHomeFragment

/** Tells the student's unread notices on the home's message button. */
class NoticesObserver(private val fragment: StudentHomeFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // A result that is not a Resource, carries no NoticeCountResponseModel or has a null
        // unRead leaves the description as it was; an unRead of 3 gives "3 unread notices".
        val count = ((result as? Resource<*>)?.data as? NoticeCountResponseModel)?.unRead ?: return
        fragment.homeBinding?.ivMessage?.contentDescription = "$count unread notices"
    }
}
