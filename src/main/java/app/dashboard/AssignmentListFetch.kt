/*
 * Runs the assignment list request for the constructor's date range and emits exactly one
 * Resource: the API result wrapped as success, or the caught exception converted by toResource.
 */
package app.dashboard

import androidx.lifecycle.LiveDataScope
import errors.toResource
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource

class AssignmentListFetch(private val repository: DashboardRepository, private val dateRange: DateRangeModel) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    /**
     * Supplies the stored range, so an instance works as a suspend (LiveDataScope) -> Unit block.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = fetch(scope, dateRange)

    suspend fun fetch(liveDataScope: LiveDataScope<Resource<Any>>, dateRange: DateRangeModel) {
        try {
            liveDataScope.emit(Resource.success(repository.apiService().getAssignmentList(dateRange)))
        } catch (e : Exception) {
            liveDataScope.emit(e.toResource(Resource.Companion, null))
        }
    }
}
