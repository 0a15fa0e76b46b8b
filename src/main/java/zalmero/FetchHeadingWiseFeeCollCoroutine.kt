/*
 * Requests heading-wise fee collection up to an UpToModel and emits one Resource: success wrapping
 * the response, or the ResourceErrors result when the request throws.
 */
package zalmero

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun LiveDataScope<Resource<Any?>>.fetchHeadingWiseFeeColl(
    apiHolder: ApiServiceHolder,
    upToModel: UpToModel
) {
    try {
        emit(Resource.success(apiHolder.apiService().getHeadingWiseFeeColl(upToModel)))
    } catch (e: Exception) {
        emit(ResourceErrors.fromException(e, Resource.Companion, null))
    }
}
