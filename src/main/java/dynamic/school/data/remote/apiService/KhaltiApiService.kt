package dynamic.school.data.remote.apiService

import com.google.gson.JsonObject
import dynamic.school.data.model.khalti.KhaltiInitiate
import dynamic.school.data.model.khalti.KhaltiLookupRequestModel
import retrofit2.http.Body
import retrofit2.http.POST

/** The Khalti payment gateway: starting a payment and looking it up. */
interface KhaltiApiService {
    @POST("epayment/initiate/")
    suspend fun initiatePayment(@Body initiate: KhaltiInitiate): JsonObject

    @POST("epayment/lookup/")
    suspend fun lookupPayment(@Body request: KhaltiLookupRequestModel): JsonObject
}
