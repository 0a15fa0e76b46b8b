/*
 * Fetches the vehicle list from the repository's API service and emits it into a LiveData builder
 * scope as a success resource, or as the error resource ResourceErrors.fromException builds when
 * the call throws.
 */
package app.remote

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/**
 * Vehicle list job
 */
class VehicleListJob(private val repository: AttendanceViewModel) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<VehicleModel>>) {
        try {
            val vehicleList = repository.apiService
                .getVehicleList()
            scope.emit(Resource.success(vehicleList))
        } catch (ex: Exception) {
            val resource = ResourceErrors.fromException<VehicleModel>(ex, Resource.Companion, null)
            scope.emit(resource)
        }
    }
}
