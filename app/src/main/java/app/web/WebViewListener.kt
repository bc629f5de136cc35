/*
 * Fills an AdState callback set for a page-driven ad. Completion, play and failure do nothing, and
 * finishing tells the page through NativeCallJS with Type RewardVideo and Data 200.
 */
package app.web

import org.json.JSONObject
import wendu.webviewjavascriptbridge.WVJBWebView

class WebViewListener(
    private val view: WVJBWebView
) : (AdState.Callbacks) -> Unit {

    override fun invoke(callbacks: AdState.Callbacks) {
        callbacks.onComplete = NoOpAction
        callbacks.onPlay = {
        }
        callbacks.onFinish = {
            view.callHandler("NativeCallJS", JSONObject().put("Type", "RewardVideo").put("Data", "200"))
        }
        callbacks.onFail = {
        }
    }
}
