/*
 * Sends edited parent details to the API through the repository and passes the result to a
 * LiveData builder. A successful call is wrapped with Resource.success, and any Exception becomes
 * an error Resource instead of being thrown.
 */
package profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class UpdateParentDetailsCoroutine(
    private val repository: StudentProfileRepository,
    private val details: StdUpdateParentDetails
) {
    suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            val response = repository.apiService().updateParentsDetails(details)
            emitter.emit(Resource.success(response))
        } catch (ex: Exception) {
            emitter.emit(ResourceErrors.fromException(ex, Resource.Companion, null))
        }
    }
}
