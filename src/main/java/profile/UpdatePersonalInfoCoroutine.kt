/*
 * Posts edited personal info to the API through the repository and emits the outcome to a LiveData
 * builder. The response is wrapped as a success, and a thrown Exception becomes an error Resource
 * instead of escaping.
 */
package profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class UpdatePersonalInfoCoroutine(
    private val repository: StudentProfileRepository,
    private val info: StdUpdatePersonalInfo
) {
    suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            val response = repository.apiService().updatePersonalInfo(info)
            emitter.emit(Resource.success(response))
        } catch (ex: Exception) {
            emitter.emit(ResourceErrors.fromException(ex, Resource.Companion, null))
        }
    }
}
