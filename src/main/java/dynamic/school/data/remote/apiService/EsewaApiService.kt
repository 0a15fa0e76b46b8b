/*
 * Asks eSewa for one payment's status by GET, with all three values sent as URL query parameters.
 */
package dynamic.school.data.remote.apiService

import dynamic.school.data.model.esewa.EsewaStatusResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

/** The eSewa payment gateway: the status of a payment. */
interface EsewaApiService {
    /**
     * The amount goes through Double's toString, so 1500.0 is sent as total_amount=1500.0.
     */
    @GET("epay/transaction/status/")
    suspend fun checkTransactionStatus(
        @Query("product_code") productId: String,
        @Query("total_amount") amount: Double,
        @Query("transaction_uuid") refId: String
    ): EsewaStatusResponseModel
}
