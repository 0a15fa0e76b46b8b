package stubs.payment

import com.google.gson.JsonObject
import dynamic.school.data.model.khalti.KhaltiInitiate
import dynamic.school.data.model.khalti.KhaltiLookupRequestModel
import dynamic.school.data.remote.apiService.KhaltiApiService
import java.util.UUID

/**
 * Stand-in for the Khalti payment gateway (a billing service that cannot be had here): a payment
 * can be started, but looking it up always finds it pending.
 */
class KhaltiStandIn : KhaltiApiService {
    override suspend fun initiatePayment(initiate: KhaltiInitiate): JsonObject {
        val answer = JsonObject()
        answer.addProperty("pidx", UUID.randomUUID().toString())
        answer.addProperty("payment_url", "")
        return answer
    }

    override suspend fun lookupPayment(request: KhaltiLookupRequestModel): JsonObject {
        val answer = JsonObject()
        answer.addProperty("status", "Pending")
        return answer
    }
}
