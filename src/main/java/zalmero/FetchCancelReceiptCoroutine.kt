/*
 * Calls the API service's fetchCancelReceipt with a date range and emits exactly one Resource: the
 * response as success, or what ResourceErrors.fromException builds when the call throws.
 */
package zalmero

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun LiveDataScope<Resource<Any?>>.fetchCancelReceipt(
    apiHolder: ApiServiceHolder,
    dateRange: DateRangeModel
) {
    try {
        emit(Resource.success(apiHolder.apiService().fetchCancelReceipt(dateRange)))
    } catch (e: Exception) {
        emit(ResourceErrors.fromException(e, Resource.Companion, null))
    }
}
