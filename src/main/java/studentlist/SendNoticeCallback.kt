package studentlist

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.studentlist.StudentListFragment
import util.ToastUtils

/** The outcome of sending a notice to the ticked students: the progress closes and the server's word shows. */
class SendNoticeCallback(private val fragment: StudentListFragment) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        showOutcome(fragment, resource)
    }
}

/** Shared by the notice and remarks outcomes of the student list. */
internal fun showOutcome(fragment: StudentListFragment, resource: Resource<*>) {
    when (resource.status) {
        Resource.Status.SUCCESS -> {
            fragment.hideProgress()
            val response = resource.data as? ApiCommonResponseModel
            if (response?.isSuccess == true) ToastUtils.showSuccess(fragment.requireContext(), response.msg)
            else ToastUtils.showError(fragment.requireContext(), response?.msg)
        }
        Resource.Status.ERROR -> {
            fragment.hideProgress()
            ToastUtils.showError(fragment.requireContext(), resource.exception?.message)
        }
        Resource.Status.LOADING -> Unit
    }
}
