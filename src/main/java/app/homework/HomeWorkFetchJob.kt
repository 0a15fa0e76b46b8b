/*
 * Runs one suspending API call chosen by the homework-or-assignment type and emits its outcome
 * into a LiveData builder scope as a Resource. A returned body is wrapped with Resource.success,
 * and any exception is turned into an error Resource by ResourceErrors.fromException.
 */
package app.homework

import repository.ApiRepository as HomeWorkViewModel

import androidx.lifecycle.LiveDataScope
import i2.ResourceErrors
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeBatchModel
import dynamic.school.data.remote.apiresponse.Resource

class HomeWorkFetchJob(
    private val type: HomeWorkOrAssignment,
    private val viewModel: HomeWorkViewModel,
    private val model: DateRangeBatchModel
) {
    suspend fun invokeSuspend(stateCollector: LiveDataScope<Resource<*>>) {
        try {
            // Any other enum value falls into the empty else branch, so nothing is emitted for it.
            when (type) {
                HomeWorkOrAssignment.HOMEWORK -> stateCollector.emit(
                    Resource.success(viewModel.apiService.getHomeWorkListNew(model))
                )
                HomeWorkOrAssignment.ASSIGNMENT -> stateCollector.emit(
                    Resource.success(viewModel.apiService.getAssignmentListNew(model))
                )
                else -> {}
            }
        } catch (e: Exception) {
            stateCollector.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
