/*
 * Emits one Resource: the class section's students as a success, or an error Resource from any
 * exception. On success the list is first wrapped in a StudentListResDbModel and stored through
 * the DAO for use without a network.
 */
package app.attendance.util

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResDbModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Fetches a class section's students and keeps them for the offline attendance screens. */
class LoadStudentListBlock(
    private val viewModel: AttendanceViewModel,
    private val request: StudentListRequestModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<@JvmSuppressWildcards StudentListResModel>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<@JvmSuppressWildcards StudentListResModel>>>) {
        try {
            val students = viewModel.apiService.getStudentList(request)
            // If the database write fails, the success is skipped and an error Resource is
            // emitted, even though the server answered.
            viewModel.dbDao.addStudentList(StudentListResDbModel(students))
            emitter.emit(Resource.success(students))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
