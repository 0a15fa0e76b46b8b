package dynamic.school.ui.z_otherfeatures.payment.fonepay

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import base.ToastHost

/**
 * A gateway's checkout page (FonePay, Khalti, Instamojo) in a web view, opened with
 * PAYMENT_REQUEST_URL. When the page leaves the gateway's site for the merchant's return address
 * (the one the request names as RU, else the first page off the gateway's site), that address
 * (which carries the gateway's answer) goes back as PAYMENT_RETURN_URL with RESULT_OK; the caller
 * then has the gateway verify it. Leaving the page otherwise cancels.
 */
class FonePayPaymentActivity : ToastHost() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val requestUrl = intent.getStringExtra("PAYMENT_REQUEST_URL")
        val requestUri = requestUrl?.let { Uri.parse(it) }
        val gatewayHost = requestUri?.host
        val returnAddress = requestUri?.takeIf { it.isHierarchical }?.getQueryParameter("RU")
        if (requestUrl.isNullOrEmpty()) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url
                if (url.host == null || url.host == gatewayHost) return false
                // A bank's check or another page of the gateway on the way is not the return
                if (returnAddress != null && !url.toString().startsWith(returnAddress)) return false
                setResult(RESULT_OK, Intent().putExtra("PAYMENT_RETURN_URL", url.toString()))
                finish()
                return true
            }
        }
        setContentView(webView)
        webView.loadUrl(requestUrl)
    }
}
