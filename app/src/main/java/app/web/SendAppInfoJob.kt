/*
 * Loads device details on the IO dispatcher, copies each field into one flat JSON object and
 * returns it as a string through the bridge response callback.
 */
package app.web

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import wendu.webviewjavascriptbridge.WVJBWebView

// Sends the device and app information back to the web page
class SendAppInfoJob(private val callback: WVJBWebView.WVJBResponseCallback?) {

    suspend fun execute() {
        val info = withContext(Dispatchers.IO) {
            loadDeviceInfo()
        }
        val data = JSONObject()
        data.put("device_id", info.deviceId)
        data.put("adid", info.adid)
        data.put("accept_language", info.acceptLanguage)
        data.put("bundle_id", info.bundleId)
        data.put("app_version", info.appVersion)
        data.put("ios_version", info.iosVersion)
        data.put("display_name", info.displayName)
        data.put("platform", info.platform)
        data.put("systemVersion", info.systemVersion)
        data.put("localeId", info.localeId)
        data.put("currentLanguage", info.currentLanguage)
        data.put("scale", info.scale)
        data.put("resolution", info.resolution)
        // The envelope keys sit beside the device fields rather than under Data, which is sent as
        // an empty string with Status true and an empty Error.
        data.put("ServiceName", "a")
        data.put("Data", "")
        data.put("Error", "")
        data.put("Status", true)
        // With a null callback the device info is still loaded, but nothing is delivered.
        callback?.onResult(data.toString())
    }

}
