package stubs.payment

import com.google.gson.JsonObject
import dynamic.school.data.model.nepalpay.GetPaymentInstrumentDetailsResponse
import dynamic.school.data.model.nepalpay.NepalPayInitiate
import dynamic.school.data.remote.apiService.NepalPayApiService

/**
 * Stand-in for the NepalPay payment gateway (a billing service that cannot be had here): it offers
 * no payment instruments and every transaction it is asked about is still pending.
 */
class NepalPayStandIn : NepalPayApiService {
    override suspend fun getPaymentInstrumentDetails(initiate: NepalPayInitiate): GetPaymentInstrumentDetailsResponse =
        GetPaymentInstrumentDetailsResponse()

    override suspend fun getServiceCharge(initiate: NepalPayInitiate): JsonObject = pending()

    override suspend fun getProcessId(initiate: NepalPayInitiate): JsonObject = pending()

    override suspend fun checkTransactionStatus(initiate: NepalPayInitiate): JsonObject = pending()

    private fun pending(): JsonObject {
        val answer = JsonObject()
        answer.addProperty("code", "1")
        answer.addProperty("message", "Transaction pending")
        return answer
    }
}
