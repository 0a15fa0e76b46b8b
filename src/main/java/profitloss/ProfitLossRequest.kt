/*
 * Is the LiveData builder block for one profit and loss load: it emits loading first, then the
 * service's answer wrapped as success, and observers receive the two in that order.
 */
package profitloss

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse
import dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the profit and loss account for one date range: loading, then the answer or the error. */
class ProfitLossRequest(
    private val viewModel: ProfitLossViewModel,
    private val param: GetProfitLossParam,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ProfitAndLossResponse>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<ProfitAndLossResponse>>) {
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.getApiService().getProfitLoss(param)))
        } catch (e: Exception) {
            // Any exception thrown by the service call is turned into an error resource by
            // ResourceErrors, so the block ends with an emit instead of throwing.
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
