package app.crm

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import config.ApiConfig
import dynamic.school.data.model.CompanyCodeModelNew
import dynamic.school.data.model.OneSignalIdResponse
import dynamic.school.data.remote.apiService.CrmApiService
import dynamic.school.data.remote.apiService.CrmIndiaApiService
import kotlinx.coroutines.Dispatchers
import repository.ApiRepository

/**
 * The maker's CRM, as seen by the app: its Nepal and India sites, which the component injects, beside
 * the school's own service.
 */
class CrmRepository : ApiRepository() {
    lateinit var crmApiService: CrmApiService
    lateinit var crmIndiaApiService: CrmIndiaApiService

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
