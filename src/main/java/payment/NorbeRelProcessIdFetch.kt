/*
 * Emits the norbeRel getProcessId response for the given NepalPayInitiate as a success Resource,
 * or the value ResourceErrors.handleException returns when the call throws.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.nepalpay.NepalPayInitiate
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

internal suspend fun LiveDataScope<Resource<Any?>>.norbeRelProcessIdFetch(repository: NorbeRelViewModel, initiate: NepalPayInitiate) {
    try {
        emit(Resource.success(data = repository.norbeRelApiService.getProcessId(initiate)))
    } catch (e: Exception) {
        emit(ResourceErrors.handleException(e, Resource.Companion, null))
    }
}
