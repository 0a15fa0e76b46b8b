/*
 * Emits the teacher profile request's states into a LiveData builder: loading first, then the
 * server's profile wrapped as success, or an error Resource built from any exception that is
 * thrown.
 */
package teacherprofile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import repository.ApiRepository
import kotlin.coroutines.Continuation

/** Loads the logged-in teacher's profile (GetTeacherProfile): loading, then the profile or the error. */
class LoadProfileBlock(
    private val viewModel: ApiRepository,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<TeacherProfileResModel>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<TeacherProfileResModel>>) {
        emitter.emit(Resource.loading(null))
        try {
            // An exception in either getApiService() or getTeacherProfile() skips this success
            // emit, so observers see loading followed by the error instead.
            emitter.emit(Resource.success(viewModel.getApiService().getTeacherProfile()))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
