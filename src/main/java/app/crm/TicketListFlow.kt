/*
 * Fetches the CRM ticket list for the given fees request and emits it into a LiveData builder
 * scope, passing the request model to the service as is.
 */
package app.crm

import errors.toResource

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.data.remote.apiresponse.Resource

class TicketListFlow(
    private val isIndia: Boolean,
    private val crmRepository: CrmRepository,
    private val feesRequest: FeesRequestModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            // When the flag is true the call goes to crmApiService; otherwise it goes to
            // crmIndiaApiService.
            val response = if (isIndia) {
                crmRepository.crmApiService.getTicketList(feesRequest)
            } else {
                crmRepository.crmIndiaApiService.getTicketList(feesRequest)
            }
            emitter.emit(Resource.success(response))
        } catch (e: Exception) {
            // Any exception becomes an error Resource with null data.
            emitter.emit(e.toResource(Resource, null))
        }
    }
}
