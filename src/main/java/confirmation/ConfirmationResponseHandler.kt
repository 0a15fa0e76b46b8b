/*
 * Reacts to each Resource state of a sent confirmation. Loading disables submitting and shows the
 * loading view. Any other state hides that view, enables submitting again and shows a toast.
 */
package confirmation

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.continuationconfirmation.ContinuationConfirmationFragment

/**
 * The answer to a sent continuation confirmation: submitting is allowed again and the server's
 * message is shown.
 */
class ConfirmationResponseHandler(private val fragment: ContinuationConfirmationFragment) : (Resource<*>) -> Unit {
    override fun invoke(value: Resource<*>) {
        if (value.status == Resource.Status.LOADING) {
            fragment.submitEnabled = false
            fragment.showLoading()
            return
        }
        fragment.hideLoading()
        fragment.submitEnabled = true
        // A success whose data is not an ApiCommonResponseModel goes to the else branch, which
        // shows the exception's message or the fallback text.
        val response = value.data as? ApiCommonResponseModel
        if (value.status == Resource.Status.SUCCESS && response != null) {
            fragment.showToast(response.msg)
        } else {
            fragment.showToast(value.exception?.message ?: "Confirmation could not be sent")
        }
    }
}
