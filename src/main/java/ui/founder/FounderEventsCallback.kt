package ui.founder

import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment

/** Tells on the pre-login home's events button how many events the next 90 days hold. */
class FounderEventsCallback(private val fragment: PreLoginFragment) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        if (resource.status != Resource.Status.SUCCESS) return
        val count = (resource.data as? List<*>)?.size ?: 0
        fragment.binding?.footerButton?.text = if (count > 0) "Upcoming events ($count)" else "Events"
    }
}
