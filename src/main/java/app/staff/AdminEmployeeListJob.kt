/*
 * Calls the admin employee list endpoint once and emits the body as a success Resource, or emits
 * an error Resource built from any exception thrown.
 */
package app.staff

import repository.ApiRepository as RemarksRepository

import androidx.lifecycle.LiveDataScope
import i2.ResourceErrors
import dynamic.school.data.remote.apiresponse.Resource

class AdminEmployeeListJob(
    private val repository: RemarksRepository
) {
    suspend fun invokeSuspend(stateCollector: LiveDataScope<Resource<*>>) {
        try {
            stateCollector.emit(Resource.success(repository.apiService.getAdminEmployeeList()))
        } catch (e: Exception) {
            stateCollector.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
