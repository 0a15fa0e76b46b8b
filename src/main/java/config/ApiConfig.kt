package config

import android.content.Context
import android.content.SharedPreferences
import dynamic.school.MyApp
import dynamic.school.data.model.CompanyCodeModelNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URL
import session.SessionHolder

/**
 * The school server the app talks to, as set on the configure-app screen: its address and the
 * branch (company) code, kept in the "app_config" preferences, beside the ride server's socket address
 * and the directions service's address, the maker's CRM sites' addresses and Fonepay's site.
 */
object ApiConfig {
    const val WEB_URL_KEY = "pref_key_web_url"
    const val BRANCH_CODE_KEY = "pref_key_branch_code"
    const val ONE_SIGNAL_ID_KEY = "pref_key_one_signal_id"
    const val RIDE_SOCKET_KEY = "pref_key_ride_socket_url"
    const val DIRECTIONS_URL_KEY = "pref_key_directions_url"
    /** The CRM's address for CrmApiService, its regional site's for CrmIndiaApiService, and its files' host. */
    const val CRM_URL_KEY = "pref_key_crm_url"
    const val CRM_INDIA_URL_KEY = "pref_key_crm_india_url"
    const val CRM_FILES_URL_KEY = "pref_key_crm_files_url"
    /** Fonepay's merchant site, where the Fonepay payment's request page is. */
    const val FONEPAY_URL_KEY = "pref_key_fonepay_url"

    @JvmStatic
    val preferences: SharedPreferences
        get() = MyApp.getMyApplicationContext().getSharedPreferences("app_config", Context.MODE_PRIVATE)

    /** The server address, ending in "/", or "" while none is set. */
    @JvmStatic
    fun getBaseUrl(): String = preferences.getString(WEB_URL_KEY, null) ?: ""

    @JvmStatic
    fun baseUrl(): String = getBaseUrl()

    /** The ride server's socket address as set here, else [codeDefault], the address the code chooses. */
    @JvmStatic
    fun rideSocketUrl(codeDefault: String): String = preferences.getString(RIDE_SOCKET_KEY, null) ?: codeDefault

    /** The directions service's address as set here, else Google's, the one the maps library uses. */
    @JvmStatic
    fun directionsUrl(): String = preferences.getString(DIRECTIONS_URL_KEY, null) ?: "https://maps.googleapis.com"

    /** The CRM address kept under key, else [codeDefault], the address the code names. */
    @JvmStatic
    fun crmUrl(key: String, codeDefault: String): String = preferences.getString(key, null) ?: codeDefault

    /** Fonepay's merchant site as set here, else [codeDefault], the address the code names. */
    @JvmStatic
    fun fonepayUrl(codeDefault: String): String = preferences.getString(FONEPAY_URL_KEY, null) ?: codeDefault

    @JvmStatic
    fun branchCode(): String = preferences.getString(BRANCH_CODE_KEY, null) ?: ""

    @JvmStatic
    fun compCode(): String = branchCode()

    /** The access token of the logged-in user, or "" when nobody is logged in. */
    @JvmStatic
    fun getToken(): String = SessionHolder.loginResponse?.accessToken ?: ""

    /**
     * Loads the school's OneSignal id into the preferences, where the caller reads it next. The id
     * comes from the maker's CRM for the server's host; the lookup runs in the background, so a
     * first call may still leave it missing.
     */
    @JvmStatic
    fun loadOneSignalId() {
        if (preferences.getString(ONE_SIGNAL_ID_KEY, null) != null) return
        val host = runCatching { URL(getBaseUrl()).host }.getOrNull() ?: return
        val crm = MyApp.appComponent.crmApiService()
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { crm.getOneSignalId(CompanyCodeModelNew(companyKey = host)) }.getOrNull()
                ?.oneSignalId?.let { preferences.edit().putString(ONE_SIGNAL_ID_KEY, it).apply() }
        }
    }
}
