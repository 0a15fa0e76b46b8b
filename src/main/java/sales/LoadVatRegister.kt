/*
 * Emits the sales VAT register for one parameter set: a loading Resource first, then the service's
 * answer as success, or an error Resource that ResourceErrors builds from any Exception.
 */
package sales

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse
import dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the sales VAT register for a date range and report type: loading, then the answer or the error. */
class LoadVatRegister(
    private val viewModel: SalesRegisterViewModel,
    private val param: GetVatRegisterParam,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<GetNewSalesVatRegisterResponse>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<GetNewSalesVatRegisterResponse>>) {
        // Loading goes out before the request starts, so observers see it first;
        // SalesRegisterObserver skips it.
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.getApiService().getSalesVatRegister(param)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
