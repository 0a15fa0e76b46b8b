/*
 * Fetches the ledger group summary for the given start and end dates and emits it into a LiveData
 * builder scope. The class is itself a suspend function type, so an instance can be passed
 * directly as a liveData block, where invoke makes one API call.
 */
package ledger
import kotlin.coroutines.Continuation

import app.school.SchoolRepository

import dynamic.school.data.model.adminmodel.account.param.LedgerGroupSummaryResponseParam
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.account.param.LedgerGroupSummaryParam
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class LedgerGroupSummaryFetcher(
    private val repo: SchoolRepository,
    private val startDate: String,
    private val endDate: String,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<LedgerGroupSummaryResponseParam>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<
            Resource<List<LedgerGroupSummaryResponseParam>>
            >) {
        try {
            val param = LedgerGroupSummaryParam(
                startDate = startDate,
                endDate = endDate,
                userId = 0
            )
            emitter.emit(Resource.success(repo.apiService().getLedgerGroupSummary(param)))
        } catch (e: Exception) {
            // Any exception from building the request or from the call becomes an error resource,
            // so observers get a value in either case.
            emitter.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
