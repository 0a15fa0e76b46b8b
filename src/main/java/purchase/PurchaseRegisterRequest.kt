/*
 * Is the LiveData builder block for one purchase VAT register load with the given date range and
 * report type: it emits loading first, then the service's answer wrapped as success.
 */
package purchase

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse
import dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the purchase VAT register for a date range and report type: loading, then the answer or the error. */
class PurchaseRegisterRequest(
    private val viewModel: PurchaseRegisterViewModel,
    private val param: GetVatRegisterParam,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<GetNewPurchaseVatRegisterResponse>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<GetNewPurchaseVatRegisterResponse>>) {
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.getApiService().getPurchaseVatRegister(param)))
        } catch (e: Exception) {
            // Any exception from the service call becomes an error resource through
            // ResourceErrors, so the block ends with an emit instead of throwing.
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
