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
 * branch (company) code, kept in the "app_config" preferences.
 */
object ApiConfig {
    const val WEB_URL_KEY = "pref_key_web_url"
    const val BRANCH_CODE_KEY = "pref_key_branch_code"
    const val ONE_SIGNAL_ID_KEY = "pref_key_one_signal_id"

    @JvmStatic
    val preferences: SharedPreferences
        get() = MyApp.getMyApplicationContext().getSharedPreferences("app_config", Context.MODE_PRIVATE)

    /** The server address, ending in "/", or "" while none is set. */
    @JvmStatic
    fun getBaseUrl(): String = preferences.getString(WEB_URL_KEY, null) ?: ""

    @JvmStatic
    fun baseUrl(): String = getBaseUrl()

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
