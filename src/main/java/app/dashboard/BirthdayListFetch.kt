/*
 * Runs the birthday list request and emits exactly one Resource: the API result wrapped as
 * success, or the caught exception converted by toResource.
 */
package app.dashboard

import androidx.lifecycle.LiveDataScope
import errors.toResource
import dynamic.school.data.remote.apiresponse.Resource

class BirthdayListFetch(private val repository: DashboardRepository) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    /**
     * Lets an instance be used as a suspend (LiveDataScope) -> Unit block.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = fetch(scope)

    suspend fun fetch(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            liveDataScope.emit(Resource.success(repository.apiService().getBirthDayList()))
        } catch (e : Exception) {
            liveDataScope.emit(e.toResource(Resource.Companion, null))
        }
    }
}
