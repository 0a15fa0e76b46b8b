/*
 * Fetches the admin student list through the repository's API service and emits it to a LiveData
 * scope as a success resource, or as an error built from any thrown exception.
 */
package app.remarks

import repository.ApiRepository as RemarksRepository

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class AdminStudentListFetcher(private val repository: RemarksRepository) {
    suspend fun invokeSuspend(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val response = repository.apiService.getAdminStudentListNew()
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
