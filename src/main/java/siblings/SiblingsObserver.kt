/*
 * Observes the sibling load on the switch user screen: success fills the adapter and toggles the
 * empty layout, an error shows a message through MainActivity, and other states do nothing.
 */
package siblings

import android.view.View
import dynamic.school.data.model.studentmodel.SiblingDetailsResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.student.switchuser.SwitchUserFragment

/** Shows the siblings the server answered with, or the empty message when there are none. */
class SiblingsObserver(private val fragment: SwitchUserFragment) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        // Returns early when the fragment's binding is gone, so results that arrive after the view
        // is torn down are dropped.
        val binding = fragment.binding ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Data that is not a SiblingDetailsResponse, or a null list, becomes an empty
                // list, which shows the empty layout.
                val siblings = (resource.data as? SiblingDetailsResponse)?.dataColl.orEmpty()
                fragment.siblingAdapter.setItems(siblings)
                binding.emptyLayout.root.visibility = if (siblings.isEmpty()) View.VISIBLE else View.GONE
            }
            // A fixed text replaces a missing exception message; nothing shows if the activity is
            // not a MainActivity.
            Resource.Status.ERROR -> (fragment.activity as? MainActivity)?.showMessage(resource.exception?.message ?: "Siblings could not be loaded")
            else -> {}
        }
    }
}
