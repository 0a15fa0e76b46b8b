package feedback

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.prelogin.FeedbackFragment

/**
 * The answer to a sent feedback form: the server's message is shown, and an accepted form is
 * cleared so it is not sent twice.
 */
class FeedbackResponseHandler(private val fragment: FeedbackFragment) : (Resource<*>) -> Unit {
    override fun invoke(value: Resource<*>) {
        if (value.status == Resource.Status.LOADING) return
        fragment.hideProgress()
        val response = value.data as? ApiCommonResponseModel
        if (value.status == Resource.Status.SUCCESS && response != null) {
            fragment.showToast(response.msg)
            if (response.isSuccess) {
                val binding = fragment.binding ?: return
                binding.etName.setText("")
                binding.etMobileNo.setText("")
                binding.etMembershipNo.setText("")
                binding.etFeedback.setText("")
            }
        } else {
            fragment.showToast(value.exception?.message ?: "Feedback could not be sent")
        }
    }
}
