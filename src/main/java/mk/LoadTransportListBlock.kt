/*
 * A suspend block for a LiveData builder. It emits loading before the request, so observers see
 * progress first, and then one success or error.
 */
package mk

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the school's vehicles for the transport list: loading, then the vehicles or the error. */
class LoadTransportListBlock(
    private val viewModel: TransportListViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<VehicleModel>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<VehicleModel>>) {
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.apiService().getVehicleList()))
        } catch (e: Exception) {
            // Any exception from the request becomes an error resource instead of escaping the
            // block.
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
