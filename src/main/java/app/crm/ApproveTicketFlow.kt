/*
 * Serializes a ticket approval request to JSON with Gson and posts it through one of the
 * repository's two CRM services, chosen by the Nepal flag. It then emits the reply into a LiveData
 * builder scope. Because the class is itself a suspend function type, an instance can be passed
 * directly as a builder block. Any exception becomes an error Resource instead of propagating.
 */
package app.crm

import errors.toResource

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.adminmodel.support.TicketApprovedRequest
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ApproveTicketFlow(
    private val request: TicketApprovedRequest,
    private val isNepalUser: Boolean,
    private val crmRepository: CrmRepository
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /** The form the Java click listener builds, with the coroutine completion it passes as null. */
    constructor(request: TicketApprovedRequest, isNepalUser: Boolean, crmRepository: CrmRepository, completion: kotlin.coroutines.Continuation<*>?) :
            this(request, isNepalUser, crmRepository)

    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            val bodyString = Gson().toJson(request)
            // The service receives a raw JSON body, so it gets exactly Gson's serialization of the
            // request.
            val requestBody =
                bodyString.toRequestBody("application/json".toMediaTypeOrNull())
            val response = if (isNepalUser) {
                crmRepository.crmApiService.approveTicket(requestBody)
            } else {
                crmRepository.crmIndiaApiService.approveTicket(requestBody)
            }
            emitter.emit(Resource.success(response))
        } catch (e: Exception) {
            emitter.emit(e.toResource(Resource, null))
        }
    }
}
