/*
 * Loads the daily fee collection for a date range. Before emitting, it gives every receipt the
 * list of fee heading names taken from the heading-wise totals. The wrapper class exposes the same
 * load as a suspend function that takes the LiveData scope. An exception from the call or from
 * this copying emits an error Resource instead.
 */
package zalmero

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun LiveDataScope<Resource<DailyCollectionModel>>.fetchFeeDailyCollection(
    apiHolder: ApiServiceHolder,
    dateRange: DateRangeModel
) {
    try {
        val response = apiHolder.apiService().getFeeDailyCollection(dateRange)
        // Keeps the order of feeHeadingWiseColl and keeps any duplicates: headings [Tuition,
        // Transport] give each receipt that same two-name list.
        val feeHeadingNames = response.feeHeadingWiseColl.map { it.feeHeading }
        response.receiptColl.forEach {
            // This runs before emit, so observers never see a success whose receipts lack the
            // heading names.
            it.allFeeHeadingNames = feeHeadingNames
        }
        emit(Resource.success(response))
    } catch (e: Exception) {
        emit(ResourceErrors.fromException(e, Resource.Companion, null))
    }
}

/** The daily collection load as a LiveData block (the Java screens' form of fetchFeeDailyCollection). */
class FetchFeeDailyCollectionCoroutine(
    private val apiHolder: ApiServiceHolder,
    private val dateRange: DateRangeModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<Resource<DailyCollectionModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<DailyCollectionModel>>) =
        scope.fetchFeeDailyCollection(apiHolder, dateRange)
}
