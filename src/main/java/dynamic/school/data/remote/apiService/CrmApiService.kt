package dynamic.school.data.remote.apiService

import dynamic.school.data.model.adminmodel.support.CreateTicketResponse
import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew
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
    @Multipart
    @POST("CreateTicket")
    suspend fun createTicket(@Part("paraData") body: RequestBody, @Part files: List<MultipartBody.Part>): CreateTicketResponse}
