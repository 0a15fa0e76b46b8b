/*
 * Has the shape of a liveData builder block; the fragment must set the view model's apiService
 * before the block runs.
 */
package incomereport

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.account.IncomeExpenditure
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the income and expense rows for one date range: loading, then the rows or the error. */
class LoadReportUseCase(
    private val viewModel: IncomeExpenseViewModel,
    private val dateRange: DateRangeModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<IncomeExpenditure>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<IncomeExpenditure>>>) {
        emitter.emit(Resource.loading(null))
        try {
            // If apiService is still null, the !! throws a NullPointerException without a message,
            // which the catch turns into the generic unknown-error text.
            emitter.emit(Resource.success(viewModel.apiService!!.getIncomeExpenditure(dateRange)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
