package ui.founder

import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment

/** Tells when the school's information could not be refreshed from its server. */
class FounderDataCallback(private val fragment: PreLoginFragment) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        if (resource.status == Resource.Status.ERROR) {
            (fragment.activity as? MainActivity)?.showMessage(resource.exception?.message ?: "The school's server could not be reached")
        }
    }
}
