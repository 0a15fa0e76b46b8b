package auth

import config.ApiConfig
import dynamic.school.ui.common.login.ConfigureAppUrlFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * Fills the server-address page with the configuration in force: the server's address (the
 * host, with its port when it has one) and the branch code.
 */
class LoadDataCoroutine(private val fragment: ConfigureAppUrlFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val baseUrl = ApiConfig.baseUrl()
        val host = try {
            URL(baseUrl).let { if (it.port == -1) it.host else "${it.host}:${it.port}" }
        } catch (e: Exception) {
            ""
        }
        val branchCode = ApiConfig.branchCode()
        withContext(Dispatchers.Main) {
            if (host.isNotEmpty()) fragment.binding.urlText.setText(host)
            fragment.binding.branchCodeText.setText(branchCode)
        }
    }
}
