package stubs.payment

import dynamic.school.data.model.esewa.EsewaStatusResponseModel
import dynamic.school.data.remote.apiService.EsewaApiService

/**
 * Stand-in for the eSewa payment gateway (a billing service that cannot be had here): every
 * payment it is asked about is still pending, so nothing is ever paid.
 */
class EsewaStandIn : EsewaApiService {
    override suspend fun checkTransactionStatus(productId: String, amount: Double, refId: String): EsewaStatusResponseModel =
        EsewaStatusResponseModel(productCode = productId, transactionUuid = refId, totalAmount = amount, status = "PENDING", refId = null)
}
