/*
 * Declares the Retrofit calls to the support CRM, each resolved against the base URL of the
 * Retrofit instance that creates it. Because every call returns its body directly, a non-2xx reply
 * makes the suspend call throw instead of returning.
 */
package dynamic.school.data.remote.apiService

import dynamic.school.data.model.CompanyCodeModelNew
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.data.model.OneSignalIdResponse
import dynamic.school.data.model.adminmodel.support.CreateTicketResponse
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel
import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew
import dynamic.school.data.model.ApiCommonResponseModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Support tickets, KYC and the school's OneSignal id, kept by the maker's CRM.
 */
interface CrmApiService {
    @POST("GetOneSignalId")
    suspend fun getOneSignalId(@Body code: CompanyCodeModelNew): OneSignalIdResponse

    @POST("GetTicketList")
    suspend fun getTicketList(@Body request: FeesRequestModel): List<GetTicketResponseNew>

    /**
     * The RequestBody is sent as it is, with its own content type, so the caller builds and
     * serialises the JSON itself.
     */
    @POST("ApproveTicket")
    suspend fun approveTicket(@Body body: RequestBody): ApiCommonResponseModel

    /**
     * Sends the body as a part named paraData and adds each file part unchanged; an empty list
     * sends only paraData.
     */
    @Multipart
    @POST("CreateTicket")
    suspend fun createTicket(@Part("paraData") body: RequestBody, @Part files: List<MultipartBody.Part>): CreateTicketResponse

    @POST("GetKycDetail")
    suspend fun getKycDet(@Body request: FeesRequestModel): GetKycDetailModel

    /**
     * Retrofit skips a null part, so any of the four documents can be left out and only those
     * given are uploaded.
     */
    @Multipart
    @POST("UpdateKyc")
    suspend fun updateKyc(
        @Part("paraData") data: RequestBody,
        @Part logo: MultipartBody.Part?,
        @Part tax: MultipartBody.Part?,
        @Part reg: MultipartBody.Part?,
        @Part pan: MultipartBody.Part?
    ): ApiCommonResponseModel
}
