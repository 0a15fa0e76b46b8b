/*
 * Used as a liveData block, invoke emits loading first. It then emits the service's summary for
 * the param given at construction as success, or the error resource that
 * ResourceErrors.fromException builds from any Exception.
 */
package stock

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse
import dynamic.school.data.model.adminmodel.account.param.GetProductGroupSummaryAsListParam
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the stock ledger of one product group and date range: loading, then the answer or the error. */
class LoadProductGroupSummary(
    private val viewModel: StockLedgerViewModel,
    private val param: GetProductGroupSummaryAsListParam,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ProductGroupSummaryAsListResponse>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<ProductGroupSummaryAsListResponse>>) {
        // Loading comes first so observers can show progress while the request runs.
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.getApiService().getProductGroupSummaryAsList(param)))
        } catch (e: Exception) {
            // The failure becomes a resource instead of being thrown, so the observer handles it
            // like any other result.
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
