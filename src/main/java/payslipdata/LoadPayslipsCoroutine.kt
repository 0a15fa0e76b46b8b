package payslipdata

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.YearMonthModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/**
 * Asks the server for the signed-in teacher's payslip of one BS month (year and month number): a
 * loading state, then the answer (its message is the payslip file's path) or the error. The third
 * argument is the unused continuation slot of the call site.
 */
class LoadPayslipsCoroutine(
    private val viewModel: PaySlipViewModel,
    private val yearMonth: YearMonthModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading(null))
        try {
            scope.emit(Resource.success(viewModel.getApiService().getPaySlip(yearMonth)))
        } catch (e: Exception) {
            scope.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
