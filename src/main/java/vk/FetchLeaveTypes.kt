package vk

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/**
 * Emits the leave types, or an error resource on failure.
 */
suspend fun LiveDataScope<Resource<Any?>>.fetchLeaveTypes(repository: RemoteDataSource) {
    try {
        val response = repository.apiService.getLeaveType()
        emit(Resource.success(response))
    } catch (e: Exception) {
        // Exceptions are emitted as an error resource instead of escaping the LiveData block.
        emit(ResourceErrors.fromException(e, Resource.Companion, null))
    }
}

/** fetchLeaveTypes as the liveData block object that Java callers build with (repository, continuation). */
class FetchLeaveTypes(private val repository: RemoteDataSource) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    constructor(repository: RemoteDataSource, completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) = scope.fetchLeaveTypes(repository)
}
