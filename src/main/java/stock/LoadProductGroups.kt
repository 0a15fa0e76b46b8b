/*
 * Used as a liveData block, invoke emits loading first. It then emits the product groups from one
 * service call as success, or the error resource built from any Exception, so observers get each
 * outcome as a Resource.
 */
package stock

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.account.ProductGroupResponse
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the product groups of the stock: loading, then the groups or the error. */
class LoadProductGroups(
    private val viewModel: StockLedgerViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ProductGroupResponse>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<ProductGroupResponse>>>) {
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.getApiService().getProductGroups()))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
