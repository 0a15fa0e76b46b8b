/*
 * Two live-data blocks for the transport attendance screen, each emitting a loading state and then
 * one result: the routes, or the students for the given request, fetched through the view model's
 * apiService. An exception from the call becomes an error resource through
 * ResourceErrors.fromException instead of escaping the block. apiService is lateinit, so it must
 * be set before either block runs.
 */
package app.attendance3

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.VehicleRouteModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** The transport attendance screen's routes: loading, then the routes or the error. */
class LoadAttendanceRoutesBlock(
    private val viewModel: TransportAttendanceViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<VehicleRouteModel>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<VehicleRouteModel>>) {
        // Loading is emitted before the request starts, so observers can show the loader while it
        // runs.
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.apiService.getRoute()))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}

/** The students the transport attendance screen lists for the request: loading, then the list or the error. */
class LoadStudentListBlock(
    private val viewModel: TransportAttendanceViewModel,
    private val request: StudentListRequestModelNew,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<StudentListResModel>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<StudentListResModel>>>) {
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.apiService.getStudentListNew(request)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
