package app.crm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import config.ApiConfig
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.CompanyCodeModelNew
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.data.model.adminmodel.support.CreateTicketModel
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.model.OneSignalIdResponse
import dynamic.school.data.remote.apiService.CrmApiService
import dynamic.school.data.remote.apiService.CrmIndiaApiService
import java.io.File
import kotlinx.coroutines.Dispatchers
import repository.ApiRepository

/**
 * The maker's CRM, as seen by the app: its Nepal and India sites, which the component injects, beside
 * the school's own service.
 */
class CrmRepository : ApiRepository() {
    lateinit var crmApiService: CrmApiService
    lateinit var crmIndiaApiService: CrmIndiaApiService

    /** How much of the file being sent with a new ticket is sent, in percent. */
    val uploadProgress = MutableLiveData<Int>()

    /** Sends a new ticket with its files to the site of the user's country (CreateTicketContinuation). */
    fun newTicket(model: CreateTicketModel, files: ArrayList<AttachFileModel>, isNepalUser: Boolean): LiveData<Resource<Any?>> =
        liveData(Dispatchers.IO) { createTicket(model, files, isNepalUser, this@CrmRepository) }

    /** The school's KYC record, from the site of the user's country (KycDetailsContinuation). */
    fun kycDetail(isNepalUser: Boolean, code: FeesRequestModel): LiveData<Resource<Any?>> =
        liveData(Dispatchers.IO) { kycDetails(isNepalUser, this@CrmRepository, code) }

    /** The school's web users, whom a KYC contact can be (KycWebUsersContinuation). */
    fun webUsers(): LiveData<Resource<Any?>> = liveData(Dispatchers.IO) { kycWebUsers(this@CrmRepository) }

    /** Sends the KYC record with the documents chosen (UpdateKycFlow). */
    fun updateKyc(model: GetKycDetailModel, logo: File?, tax: File?, reg: File?, pan: File?, isNepalUser: Boolean): LiveData<Resource<Any?>> =
        liveData(Dispatchers.IO) { UpdateKycFlow(model, logo, tax, reg, pan, isNepalUser, this@CrmRepository).run(this) }

    /**
     * The OneSignal app id of the school with this company key, from the site of the user's
     * country; it is kept for the notifications set up at login. A failed look-up gives null.
     */
    fun getOneSignalId(isNepalUser: Boolean, companyCode: CompanyCodeModelNew): LiveData<OneSignalIdResponse?> =
        liveData(Dispatchers.IO) {
            val response = try {
                if (isNepalUser) crmApiService.getOneSignalId(companyCode) else crmIndiaApiService.getOneSignalId(companyCode)
            } catch (e: Exception) {
                null
            }
            response?.let { ApiConfig.preferences.edit().putString(ApiConfig.ONE_SIGNAL_ID_KEY, it.oneSignalId).apply() }
            emit(response)
        }
}
