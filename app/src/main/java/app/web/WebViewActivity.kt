/*
 * Shows a bridge-enabled web view as the whole screen and maps each named call from the page to a
 * job. The handlers are registered before any URL is loaded, so the first page can already call
 * them. The URL comes from QueryUrlJob through the view model's live data, and every value that
 * live data emits is loaded.
 */
package app.web

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import wendu.webviewjavascriptbridge.WVJBWebView

/**
 * The terms page: loads the URL of the local config and runs the page's calls through the bridge,
 * one handler per job.
 */
class WebViewActivity : AppCompatActivity() {

    private val viewModel: WebViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WVJBWebView(this)
        setContentView(webView)

        // SendAppInfo and CheckPurchase run in lifecycleScope and are cancelled when the activity
        // is destroyed. The other handlers run directly in the bridge callback.
        webView.registerHandler("SendAppInfo") { _, callback ->
            lifecycleScope.launch { SendAppInfoJob(callback).execute() }
        }
        webView.registerHandler("SendEvent") { data, _ -> SendEventJob(viewModel, data).execute() }
        webView.registerHandler("UpdateLocalConfig") { data, _ -> UpdateLocalConfigJob(data).execute() }
        webView.registerHandler("CheckPurchase") { data, _ ->
            lifecycleScope.launch { CheckPurchaseJob(data, webView).execute() }
        }
        webView.registerHandler("AdRequest") { data, _ -> viewModel.handleAdRequest(data, webView) }

        // The observer is bound to this activity's lifecycle, so a URL posted after destruction is
        // not loaded.
        viewModel.resultLiveData.observe(this) { webView.loadUrl(it) }
        lifecycleScope.launch { QueryUrlJob(viewModel).execute() }
    }
}
