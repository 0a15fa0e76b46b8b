package data.onlineclass

import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew

/** A class ended from the online class screen: the progress closes and the server's answer shows. */
class EndClassListenerNew(private val fragment: OnlineClassListFragmentNew) : (Resource<Any>) -> Unit {
    override fun invoke(resource: Resource<Any>) = showEnded(fragment, resource)
}
