/*
 * Sends the same NepalPayInitiate body to four NPS endpoints. Only the instrument details come
 * back as a typed model; the other three return raw JSON objects for the caller to parse.
 */
package dynamic.school.data.remote.apiService

import com.google.gson.JsonObject
import dynamic.school.data.model.nepalpay.GetPaymentInstrumentDetailsResponse
import dynamic.school.data.model.nepalpay.NepalPayInitiate
import retrofit2.http.Body
import retrofit2.http.POST

/** The NepalPay (NPS) payment gateway. */
interface NepalPayApiService {
    @POST("GetPaymentInstrumentDetails")
    suspend fun getPaymentInstrumentDetails(@Body initiate: NepalPayInitiate): GetPaymentInstrumentDetailsResponse

    @POST("GetServiceCharge")
    suspend fun getServiceCharge(@Body initiate: NepalPayInitiate): JsonObject

    @POST("GetProcessId")
    suspend fun getProcessId(@Body initiate: NepalPayInitiate): JsonObject

    /**
     * A non-2xx reply throws rather than returning a status object.
     */
    @POST("CheckTransactionStatus")
    suspend fun checkTransactionStatus(@Body initiate: NepalPayInitiate): JsonObject
}
