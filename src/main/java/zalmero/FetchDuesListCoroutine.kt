/*
 * Requests the dues list for an UpToModel from the API service and emits one Resource: the
 * response as success, or the ResourceErrors result if it throws.
 */
package zalmero

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun LiveDataScope<Resource<Any?>>.fetchDuesList(
    apiHolder: ApiServiceHolder,
    upToModel: UpToModel
) {
    try {
        emit(Resource.success(apiHolder.apiService().getDuesList(upToModel)))
    } catch (e: Exception) {
        emit(ResourceErrors.fromException(e, Resource.Companion, null))
    }
}
