package homework

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment
import util.ToastUtils

/**
 * The result of a homework submission: the uploading dialog closes, the outcome is shown and, on
 * success, the list of the current date range is fetched again.
 */
open class HomeworkResultObserver(private val fragment: StudentHomeworkFragment) : (Resource<ApiCommonResponseModel>) -> Unit {
    override fun invoke(value: Resource<ApiCommonResponseModel>) {
        if (value.status == Resource.Status.LOADING) return
        fragment.uploadingDialog?.dismiss()
        val response = value.data
        if (value.status == Resource.Status.SUCCESS && response != null && response.isSuccess) {
            ToastUtils.showToast(fragment.requireContext(), fragment.getString(R.string.homework_submitted))
            fragment.fetchHomework(fragment.startDate, fragment.endDate, fragment.typeViewModel.type)
        } else {
            ToastUtils.showToast(fragment.requireContext(), response?.msg ?: value.exception?.message ?: "")
        }
    }
}
