/*
 * Fetches the subjects for one class section's batch, semester and class year, and runs as a
 * liveData builder block. It makes one API call with the given request and emits the result
 * wrapped as a success. If the call throws, it emits an error resource instead, so the LiveData
 * gets a value either way.
 */
package app.attendance.util

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Fetches the subjects of a class section's batch, semester and class year. */
class SubmitClassSectionBatchBlock(
    private val viewModel: AttendanceViewModel,
    private val request: ClassSectionBatchModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<@JvmSuppressWildcards SubjectModel>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<@JvmSuppressWildcards SubjectModel>>>) {
        try {
            emitter.emit(Resource.success(viewModel.apiService.getSubjectListForBatch(request)))
        } catch (e: Exception) {
            // Catching here turns the failed call into one emitted error value instead of ending
            // the block with an exception.
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
