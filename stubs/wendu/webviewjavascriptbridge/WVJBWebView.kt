/*
 * Stand-in for the JavaScript-bridge WebView library (not served by Maven Central). The page calls
 * a registered handler through one JavaScript interface, WVJBInterface.call(name, data,
 * callbackId); an answer goes back as WVJBBridge.respond(callbackId, data) and a message from the
 * app as WVJBBridge.receive(name, data), both by evaluateJavascript.
 */
package wendu.webviewjavascriptbridge

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

@SuppressLint("SetJavaScriptEnabled")
class WVJBWebView(context: Context) : WebView(context) {

    /** Answers one call of the page. */
    fun interface WVJBResponseCallback {
        fun onResult(data: Any?)
    }

    fun interface WVJBHandler {
        fun handler(data: String, callback: WVJBResponseCallback)
    }

    private val handlers = HashMap<String, WVJBHandler>()

    init {
        settings.javaScriptEnabled = true
        addJavascriptInterface(Bridge(), "WVJBInterface")
    }

    fun registerHandler(name: String, handler: WVJBHandler) {
        handlers[name] = handler
    }

    /** Sends a message to the page's handler of that name. */
    fun callHandler(handlerName: String, data: Any?) {
        evaluateJavascript("WVJBBridge.receive(${JSONObject.quote(handlerName)}, ${JSONObject.quote(data.toString())})", null)
    }

    inner class Bridge {
        /** Called by the page on a JavaScript thread; the handler runs on the main thread. */
        @JavascriptInterface
        fun call(handlerName: String, data: String?, callbackId: String?) {
            post {
                handlers[handlerName]?.handler(data ?: "") { response ->
                    if (callbackId != null) {
                        evaluateJavascript("WVJBBridge.respond(${JSONObject.quote(callbackId)}, ${JSONObject.quote(response.toString())})", null)
                    }
                }
            }
        }
    }
}
