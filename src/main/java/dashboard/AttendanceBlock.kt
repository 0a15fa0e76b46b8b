package dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import dynamic.school.data.model.studentmodel.StudentAttParam

/** Asks the school's server for the student's attendance of a month (or of the year, month 0). */
class AttendanceBlock(private val viewModel: DashboardViewModel, private val param: StudentAttParam) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            emitter.emit(Resource.success(viewModel.getApiService().getStudentAttendance(param)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
