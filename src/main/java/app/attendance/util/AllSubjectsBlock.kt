/*
 * Runs inside a liveData builder and emits one Resource: the server's subject list as a success,
 * or an error Resource built from any exception the call throws.
 */
package app.attendance.util

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/** Fetches every subject of the school. */
class AllSubjectsBlock(
    private val viewModel: AttendanceViewModel
) : suspend (LiveDataScope<Resource<List<@JvmSuppressWildcards SubjectModel>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<@JvmSuppressWildcards SubjectModel>>>) {
        try {
            emitter.emit(Resource.success(viewModel.apiService.getAllSubjectList()))
        } catch (e: Exception) {
            // Any exception becomes an error Resource, so observers get an answer either way.
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
