/*
 * Works like the vehicle loader but for routes: one loading emission, then the routes from
 * getRoute or the error from the caught exception.
 */
package mk

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.VehicleRouteModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the school's transport routes: loading, then the routes or the error. */
class LoadTransportRoutesBlock(
    private val viewModel: TransportListViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<VehicleRouteModel>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<VehicleRouteModel>>) {
        // This is emitted before the call so the screen can show progress while the request runs.
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.apiService().getRoute()))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
