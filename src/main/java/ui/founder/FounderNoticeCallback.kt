/*
 * Merges each notices response into the fragment's lazily made notice list, and on the first
 * successful non-empty response shows its first notice through the fragment's founderCallback.
 */
package ui.founder

import dynamic.school.data.model.commonmodel.general.NoticeModelNew
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment

/** Shows the school's latest notice once, when the pre-login home opens. */
class FounderNoticeCallback(private val fragment: PreLoginFragment) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        val notices = (resource.data as? NoticeModelNew)?.dataColl.orEmpty()
        @Suppress("UNCHECKED_CAST")
        val kept = fragment.founderLazy.value as MutableList<Any>
        // Notices already kept (by equality) are skipped, so repeated emissions add no duplicates.
        kept.addAll(notices.filterNot { it in kept })
        if (resource.status == Resource.Status.SUCCESS && notices.isNotEmpty() && fragment.showNotice) {
            fragment.showNotice = false
            fragment.founderCallback(notices.first())
        }
    }
}
