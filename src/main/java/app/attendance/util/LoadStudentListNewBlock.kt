/*
 * Emits one Resource: the students for the narrowed request as a success, or an error Resource
 * from any exception. Unlike LoadStudentListBlock it stores nothing through the DAO, so these
 * lists are not kept on the device.
 */
package app.attendance.util

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Fetches the students of a class section narrowed by batch, semester and class year. */
class LoadStudentListNewBlock(
    private val viewModel: AttendanceViewModel,
    private val request: StudentListRequestModelNew,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<@JvmSuppressWildcards StudentListResModel>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<@JvmSuppressWildcards StudentListResModel>>>) {
        try {
            emitter.emit(Resource.success(viewModel.apiService.getStudentListNew(request)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
