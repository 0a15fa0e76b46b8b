/*
 * Suspend block for a LiveData builder: it fetches the class schedule through the view model's API
 * service and emits it as a success Resource.
 */
package dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors


/** Asks the school's server for the student's timetable. */
class TimetableBlock(private val viewModel: DashboardViewModel) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            emitter.emit(Resource.success(viewModel.getApiService().getClassSchedule()))
        } catch (e: Exception) {
            // Any exception from the request becomes an error Resource, so the observer gets a
            // value and the exception does not leave the builder.
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
