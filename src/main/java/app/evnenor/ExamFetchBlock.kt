/*
 * Runs as a LiveData builder block: it calls the API for the sections where the current user is
 * class teacher and emits a single result, either success with the list or an error resource made
 * from whatever exception the call threw.
 */
package app.evnenor

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Fetches the class sections of the exam-wise attendance screen (the teacher's own classes). */
class ExamFetchBlock(
    private val viewModel: EvneNorViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<@JvmSuppressWildcards ClassSectionPojo>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<@JvmSuppressWildcards ClassSectionPojo>>>) {
        try {
            emitter.emit(Resource.success(viewModel.getApiService().getClassForClassTeacher()))
        } catch (e: Exception) {
            // The catch turns a failed request into an error resource, so observers get a value
            // instead of the block ending with an exception.
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
