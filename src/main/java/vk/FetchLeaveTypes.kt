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
