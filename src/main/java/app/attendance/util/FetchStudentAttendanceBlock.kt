/*
 * Emits one Resource from the server's attendance answer for the request: the rows as a success,
 * or an error Resource built from any exception. The fetch type goes to the service with the
 * request unchanged, and nothing is stored on the device.
 */
package app.attendance.util

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Fetches the attendance already taken for a class section's day, the way fetchType names. */
class FetchStudentAttendanceBlock(
    private val fetchType: String,
    private val viewModel: AttendanceViewModel,
    private val request: GetStudentAttReqModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<@JvmSuppressWildcards StudentAttFetchResModel>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<@JvmSuppressWildcards StudentAttFetchResModel>>>) {
        try {
            emitter.emit(Resource.success(viewModel.apiService.getStudentAttendance(fetchType, request)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
