/*
 * Loads vehicle routes from the repository's API service and emits them into a LiveData builder
 * scope, wrapped as success, or as an error resource from ResourceErrors.fromException if anything
 * throws.
 */
package app.remote

import dynamic.school.data.model.adminmodel.VehicleRouteModel
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/**
 * Route load job
 */
class RouteLoadJob(private val repository: AttendanceViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (LiveDataScope<Resource<VehicleRouteModel>>) -> Unit {
    /**
     * Implementing the suspend function type lets an instance be passed directly as a builder
     * block.
     */
    override suspend operator fun invoke(scope: LiveDataScope<Resource<VehicleRouteModel>>) {
        try {
            val routeResponse = repository.apiService.getRoute()
            scope.emit(Resource.success(routeResponse))
        } catch (ex: Exception) {
            val error = ResourceErrors.fromException<VehicleRouteModel>(ex, Resource.Companion, null)
            scope.emit(error)
        }
    }
}
