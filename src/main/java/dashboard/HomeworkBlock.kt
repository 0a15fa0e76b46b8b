/*
 * Fetches either the homework list or the assignment list for a date range, chosen by the type. It
 * emits the answer as a success or the exception as an error resource.
 */
package dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel

/** Asks the school's server for the homework or the assignments of a date range. */
class HomeworkBlock(private val type: HomeWorkOrAssignment, private val viewModel: DashboardViewModel, private val dateRange: DateRangeModel) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            // Any type other than HOMEWORK asks for assignments.
            emitter.emit(Resource.success(if (type == HomeWorkOrAssignment.HOMEWORK) viewModel.getApiService().getHomeWorkList(dateRange) else viewModel.getApiService().getAssignmentList(dateRange)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
