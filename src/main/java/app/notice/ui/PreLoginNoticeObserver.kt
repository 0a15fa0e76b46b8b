package app.notice.ui

import android.view.View
import dynamic.school.data.model.commonmodel.general.NoticeModelNew
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.prelogin.notice.NoticeBoardPreLoginFragment
import logging.AppLogger

/**
 * A page of notices on the pre-login board (as NoticeListObserver does for the signed-in board):
 * the rows are added and the next page is due; an error only ends the loading.
 */
class PreLoginNoticeObserver(private val fragment: NoticeBoardPreLoginFragment) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        when (resource?.status) {
            Resource.Status.LOADING, Resource.Status.SUCCESS -> {
                val page = resource.data as? NoticeModelNew ?: return
                fragment.isLoading = false
                fragment.pageNumber += 1
                val notices = page.dataColl
                if (!notices.isNullOrEmpty()) {
                    fragment.getBinding().recyclerView.visibility = View.VISIBLE
                    fragment.getBinding().layoutNoData.visibility = View.GONE
                    (fragment.adapterLazy.value as NoticeItemAdapter).setItems(notices, false)
                }
            }
            Resource.Status.ERROR -> {
                fragment.isLoading = false
                AppLogger.e(resource.exception?.message)
            }
            null -> {}
        }
    }
}
