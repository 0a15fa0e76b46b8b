package data.onlineclass

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment

/** A class ended from the older online class screen: the progress closes and the server's answer shows. */
class EndClassListener(private val fragment: OnlineClassListFragment) : (Resource<Any>) -> Unit {
    override fun invoke(resource: Resource<Any>) = showEnded(fragment, resource)
}

internal fun showEnded(fragment: base.BaseFragment, resource: Resource<Any>) {
    fragment.hideProgress()
    val answer = resource.data as? ApiCommonResponseModel
    fragment.showMessage(answer?.msg ?: resource.exception?.message ?: "Could not end the class")
}
