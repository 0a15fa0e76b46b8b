/*
 * Calls the TcCc request endpoint with the held model and emits the response as a success Resource
 * into the given LiveData scope. Any Exception is converted by ResourceErrors.fromException and
 * emitted instead, so failures reach observers as a value rather than propagating.
 */
package quasalin

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.TcCcRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class SubmitTcCcRequest(
    private val repository: TcCcRepository,
    private val model: TcCcRequestModel
) {
    suspend fun submit(liveData: LiveDataScope<Resource<*>>) {
        try {
            val response = repository.apiService.getTcCcRequest(model)
            liveData.emit(Resource.success(response))
        }catch (ex: Exception) {
            liveData.emit(
                ResourceErrors.fromException(ex, Resource.Companion, null)
            )
        }
    }
}
