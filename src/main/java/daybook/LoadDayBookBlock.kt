package daybook

import admin.daybook.DayBookBase
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.account.DayBookResponse
import dynamic.school.data.model.adminmodel.account.param.GetDayBookParam
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the day book's vouchers for a date range and voucher type: loading, then the vouchers or the error. */
class LoadDayBookBlock(
    private val viewModel: DayBookBase,
    private val param: GetDayBookParam,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<DayBookResponse>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<DayBookResponse>>>) {
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.getApiService().getDayBook(param)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
