package spans

import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import config.ApiConfig
import coroutines.CoroutineUtils

/** The "Privacy Policy" link of the login screen: opens the school's privacy policy page. */
class PrivacySpan(private val fragment: Fragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        CoroutineUtils.openUrl(fragment.requireContext(), ApiConfig.baseUrl() + "privacy-policy")
    }
}
