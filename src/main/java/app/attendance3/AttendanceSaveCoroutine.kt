/*
 * A live-data block that sends the attendance records through the view model's apiService. It
 * emits loading first, then the server's answer as a success, or an error built by
 * ResourceErrors.errorResource when the call throws.
 */
package app.attendance3

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.GetStudentAttResponceModelNew
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Saves the transport attendance records of the shown students and hands on the server's answer. */
class AttendanceSaveCoroutine(
    private val viewModel: TransportAttendanceViewModel,
    private val records: List<Any?>,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<GetStudentAttResponceModelNew>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<GetStudentAttResponceModelNew>>) {
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.apiService.saveClassWiseStudentAttendance(records)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
