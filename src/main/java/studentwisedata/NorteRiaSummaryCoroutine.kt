/*
 * Runs as a LiveData block. It asks the view model's API service for the student list matching the
 * request and emits that list as one success resource. If the call throws, it emits one error
 * resource built from the exception instead.
 */
package studentwisedata

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import viewmodel.StudentWiseAttSummaryViewModel

/** Fetches the students of the attendance summary's picked class section (narrowed by batch, year and semester). */
class NorteRiaSummaryCoroutine(
    private val viewModel: StudentWiseAttSummaryViewModel,
    private val request: StudentListRequestModelNew
) : suspend (LiveDataScope<Resource<List<@JvmSuppressWildcards StudentListResModel>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<@JvmSuppressWildcards StudentListResModel>>>) {
        try {
            emitter.emit(Resource.success(viewModel.apiService.getStudentListNew(request)))
        } catch (e: Exception) {
            // Any exception from the call becomes a single error emission instead of escaping the
            // LiveData block.
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
