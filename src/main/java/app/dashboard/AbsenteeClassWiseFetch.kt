/*
 * Runs the class-wise absentee request for the constructor's date range and emits exactly one
 * Resource: the API result wrapped as success, or the caught exception converted by toResource.
 */
package app.dashboard

import androidx.lifecycle.LiveDataScope
import errors.toResource
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource

class AbsenteeClassWiseFetch(private val repository: DashboardRepository, private val dateRange: DateRangeModel) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    /**
     * Supplies the stored range, so an instance can be passed wherever a suspend (LiveDataScope)
     * -> Unit block is expected.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = fetch(scope, dateRange)

    suspend fun fetch(liveDataScope: LiveDataScope<Resource<Any>>, dateRange: DateRangeModel) {
        try {
            liveDataScope.emit(Resource.success(repository.apiService().getAbsenteeClassWise(dateRange)))
        } catch (e : Exception) {
            liveDataScope.emit(e.toResource(Resource.Companion, null))
        }
    }
}
