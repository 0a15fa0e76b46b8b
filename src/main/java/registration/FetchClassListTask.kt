package registration

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import errors.toErrorResource

/** The classes a new student can register for, as one success or error resource. */
suspend fun LiveDataScope<Resource<*>>.fetchClassListTask(repository: StudentRepository) =
    try {
        emit(Resource.success(repository.apiService.getClassListForReg()))
    } catch (e: Exception) {
        emit(Resource.toErrorResource<Any>(e))
    }

/** fetchClassListTask as the block the register screens hand to the live-data builder. */
class FetchClassListTask(private val repository: StudentRepository, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        scope.fetchClassListTask(repository)
    }
}
