package observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.common.login.UpdatePasswordFragment

/**
 * The answer to a password change (kind 5): the form is given back, the server's message shown,
 * and an accepted change closes the screen.
 */
class FragmentObserver(private val kind: Int, private val fragment: UpdatePasswordFragment) : Observer<Resource<ApiCommonResponseModel>> {
    override fun onChanged(value: Resource<ApiCommonResponseModel>) {
        if (value.status == Resource.Status.LOADING) return
        fragment.hideProgress()
        fragment.enableViews()
        val activity = fragment.activity as? MainActivity ?: return
        val response = value.data
        if (value.status == Resource.Status.SUCCESS && response != null) {
            activity.showMessage(response.msg)
            if (response.isSuccess) fragment.findNavController().navigateUp()
        } else {
            activity.showMessage(value.exception?.message ?: "Password could not be updated")
        }
    }
}
