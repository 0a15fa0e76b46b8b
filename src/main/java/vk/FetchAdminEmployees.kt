package vk

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/**
 * Emits the admin employee list, or an error resource on failure.
 */
suspend fun LiveDataScope<Resource<Any?>>.fetchAdminEmployees(repository: RemoteDataSource) {
    try {
        val response = repository.apiService.getAdminEmployeeList()
        emit(Resource.success(response))
    } catch (e: Exception) {
        // Any exception from the call becomes an error resource and is not rethrown to the
        // observer.
        emit(ResourceErrors.fromException(e, Resource.Companion, null))
    }
}
