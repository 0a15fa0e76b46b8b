/*
 * Runs as a liveData builder block. It emits a loading state, then calls the balance sheet service
 * with the stored date range and emits the answer as success. Any exception the call throws is
 * turned into an error resource instead.
 */
package sheet

import androidx.lifecycle.LiveDataScope
import data.fetch.ExamRepository
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.account.BSAsTResponse
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the balance sheet for one date range: loading, then the school's answer or the error. */
class LoadBalanceSheetBlock(
    private val repository: ExamRepository,
    private val dateRange: DateRangeModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<BSAsTResponse>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<BSAsTResponse>>) {
        // Loading is emitted before the call, so observers see it even when the call throws at
        // once.
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(repository.getApiService().getBalanceSheet(dateRange)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
