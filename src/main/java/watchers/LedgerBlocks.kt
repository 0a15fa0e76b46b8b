/*
 * Two suspend blocks that a LiveData builder runs to fetch ledger data through the repository's
 * API service, each emitting a Resource. The search block emits only the result or the error,
 * while the voucher block emits a loading state first. Both catch any exception and turn it into
 * an error resource with ResourceErrors, so a failed request still ends in an emitted value.
 */
package watchers

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.account.AutoCompleteLedgersResponseItem
import dynamic.school.data.model.adminmodel.account.TorvaRoResponse
import dynamic.school.data.model.adminmodel.account.param.AutoCompleteLedgersParam
import dynamic.school.data.model.adminmodel.account.param.GetTorvaRoParam
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation
import repository.ApiRepository

/** The ledgers whose name matches what is typed in a ledger voucher screen's ledger field. */
class LedgerSearchBlock(
    private val viewModel: ApiRepository,
    private val param: AutoCompleteLedgersParam,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<AutoCompleteLedgersResponseItem>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<AutoCompleteLedgersResponseItem>>>) {
        try {
            // No loading state comes before this, so observers see nothing until the request ends.
            emitter.emit(Resource.success(viewModel.apiService().getAutoCompleteLedgers(param)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}

/** The vouchers of the picked ledger between the screen's dates: loading, then the vouchers or the error. */
class LedgerVoucherBlock(
    private val viewModel: ApiRepository,
    private val param: GetTorvaRoParam,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<TorvaRoResponse>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<TorvaRoResponse>>) {
        // Sent before the request, so the screen can show its progress dialog while the vouchers
        // load.
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.apiService().getTorvaRo(param)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
