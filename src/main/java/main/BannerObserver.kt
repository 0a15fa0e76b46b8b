package main

import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity

/**
 * Shows the banner dialog for each fetched banner that is shown every time or not shown yet; the
 * dialog's buttons mark it shown.
 */
class BannerObserver(private val activity: MainActivity) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        if (resource.status != Resource.Status.SUCCESS) return
        (resource.data as? List<*>)?.filterIsInstance<BannerModel>()
            ?.filter { it.displayEachTime || !it.isAlreadyShow }
            ?.forEach { MainActivity.showBannerDialog(activity, it) }
    }
}
