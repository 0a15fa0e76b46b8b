/*
 * Runs as a liveData builder block. It first emits loading, then either the API's list wrapped as
 * a success or an error resource built from the caught exception. The completion argument is
 * accepted but not stored.
 */
package examschedule

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Asks the server for a class section's exam schedule (every exam's papers with their dates). */
class ExamScheduleRequest(
    private val viewModel: ExamScheduleViewModel,
    private val model: ClassSectionBatchModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ExamScheduleResModel>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<ExamScheduleResModel>>>) {
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.apiService.getExamSchedule(model)))
        } catch (e: Exception) {
            // A thrown exception becomes an error emission rather than ending the block, so
            // observers still get a final status after loading.
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
