package app.attendance3

import dynamic.school.data.model.teachermodel.GetStudentAttResponceModelNew
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.transportattendance.TransportAttendanceFragment

/**
 * The answer to a transport attendance save: a progress while it runs, then the server's message
 * (or the error's) as a toast.
 */
class ExamRepository(
    private val fragment: TransportAttendanceFragment,
) : (Resource<GetStudentAttResponceModelNew>) -> Unit {
    override fun invoke(value: Resource<GetStudentAttResponceModelNew>) {
        when (value.status) {
            Resource.Status.LOADING -> fragment.showLoading()
            Resource.Status.SUCCESS -> {
                fragment.hideLoading()
                fragment.showToast(value.data?.responseMSG.orEmpty())
            }
            Resource.Status.ERROR -> {
                fragment.hideLoading()
                fragment.showToast(value.exception?.message.toString())
            }
        }
    }
}
