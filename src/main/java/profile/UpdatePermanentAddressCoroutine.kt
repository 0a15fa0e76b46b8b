/*
 * Sends an edited permanent address to the API through the repository and emits the outcome to a
 * LiveData builder. The response is wrapped as a success, and any Exception is turned into an
 * error Resource by ResourceErrors.
 */
package profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class UpdatePermanentAddressCoroutine(
    private val repository: StudentProfileRepository,
    private val address: StdUpdatePermanentAddress
) {
    suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            val response = repository.apiService().updatePermanentAddress(address)
            emitter.emit(Resource.success(response))
        } catch (ex: Exception) {
            emitter.emit(ResourceErrors.fromException(ex, Resource.Companion, null))
        }
    }
}
