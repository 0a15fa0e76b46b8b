package stubs.payment

import com.google.gson.JsonObject
import dynamic.school.data.model.khalti.KhaltiInitiate
import dynamic.school.data.model.khalti.KhaltiLookupRequestModel
import dynamic.school.data.remote.apiService.KhaltiApiService
import java.util.UUID

/**
 * Stand-in for the Khalti payment gateway (a billing service that cannot be had here): a payment
 * can be started (its checkout page is the stand-in com.melderel.checkout.PaymentActivity), but
 * looking it up always finds it pending.
 */
class KhaltiStandIn : KhaltiApiService {
    override suspend fun initiatePayment(initiate: KhaltiInitiate): JsonObject {
        val answer = JsonObject()
        val pidx = UUID.randomUUID().toString()
        answer.addProperty("pidx", pidx)
        answer.addProperty("payment_url", "melderel-checkout:pay?pidx=$pidx")
        return answer
    }

    override suspend fun lookupPayment(request: KhaltiLookupRequestModel): JsonObject {
        val answer = JsonObject()
        answer.addProperty("status", "Pending")
        return answer
    }
}
