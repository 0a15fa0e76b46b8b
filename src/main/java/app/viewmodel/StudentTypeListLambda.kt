/*
 * Fetches the student type list from the view model's API service and emits it wrapped as a
 * success Resource; any exception is converted through toResource and emitted instead.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as responseError

class StudentTypeListLambda(
    private val repository: RemoteApiViewModel
) {
    suspend operator fun invoke(servicesCall: LiveDataScope<Resource<*>>) {
        try {
            val data = repository.apiService.getStudentTypeList()
            servicesCall.emit(Resource.success(data))

        } catch (e: Exception) {
            servicesCall.emit(e.responseError(Resource.Companion, null))
        }
    }
}
