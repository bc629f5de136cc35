/*
 * Drives WebViewActivity under Robolectric by calling its bridge handlers as the page would and
 * reading back what the activity sends. It covers the device answer to SendAppInfo, the log lines
 * from SendEvent, the URL after UpdateLocalConfig, the stored purchase sent when CheckPurchase
 * reports a failure, and the ad flags and reply from AdRequest. Most checks wait with idleUntil,
 * because the jobs run on coroutines and replies reach the page as evaluated script.
 */
package app.web

import app.idleUntil
import app.purchase.Purchase
import com.fugwokwong.caption.R
import com.like.db.AppDatabase
import f.h.d.k0
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import wendu.webviewjavascriptbridge.WVJBWebView

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    private fun openPage(): WVJBWebView {
        val activity = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        // The bridge web view is the only child of the content frame because the activity sets it
        // as its whole content view.
        val webView = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WVJBWebView
        // The URL arrives from a coroutine through live data, so openPage returns only after the
        // first loadUrl.
        idleUntil { shadowOf(webView).lastLoadedUrl != null }
        return webView
    }

    /** Calls a bridge handler as the page does. */
    private fun WVJBWebView.call(handler: String, data: String, callbackId: String? = null) {
        // The bridge is registered on the web view as the JavaScript interface WVJBInterface;
        // calling it directly is what the page's script would do.
        val bridge = shadowOf(this).getJavascriptInterface("WVJBInterface") as WVJBWebView.Bridge
        bridge.call(handler, data, callbackId)
    }

    /** The arguments of the last script run in the page, after its function name. */
    private fun WVJBWebView.lastScriptArgs(): JSONArray? = shadowOf(this).lastEvaluatedJavascript
        ?.let { JSONArray("[" + it.substringAfter("(").removeSuffix(")") + "]") }

    /**
     * SendEvent is observed only through the messages logged under the Tracker tag.
     */
    private fun trackerLogs() = ShadowLog.getLogsForTag("Tracker").map { it.msg }

    @Test
    fun appInfoAnswersWithTheDeviceFields() {
        val page = openPage()
        // The callback id cb1 comes back as the first argument of the reply script.
        page.call("SendAppInfo", "{}", "cb1")
        idleUntil { page.lastScriptArgs() != null }
        // For example, a script WVJBBridge.respond("cb1", "{...}") becomes the array ["cb1",
        // "{...}"], whose second element is the JSON answer as a string.
        val args = page.lastScriptArgs()!!
        assertTrue(shadowOf(page).lastEvaluatedJavascript.startsWith("WVJBBridge.respond("))
        assertEquals("cb1", args.getString(0))
        val info = JSONObject(args.getString(1))
        assertEquals("a", info.getString("ServiceName"))
        assertEquals("com.fugwokwong.caption", info.getString("bundle_id"))
        assertEquals("1.0", info.getString("app_version"))
        assertEquals("android", info.getString("platform"))
        assertEquals(page.context.getString(R.string.app_name), info.getString("display_name"))
    }

    @Test
    fun eventsReachTheTracker() {
        val page = openPage()
        // Three events: code 105 with a price and a product, a registration with id and name
        // fields, and code 102 with a name string.
        page.call("SendEvent", """{"Data":{"kochavaEventType":"105","price":"4.99","userId":"u1","product_id":"gold.1000"}}""")
        page.call("SendEvent", """{"Data":{"kochavaEventType":"Register new user","instagram_id":"42","instagram_username":"ann"}}""")
        page.call("SendEvent", """{"Data":{"kochavaEventType":"102","nameString":"10 likes"}}""")
        // The test waits for at least four Tracker lines, of which exactly three start with event;
        // the rest are other lines logged under that tag.
        idleUntil { trackerLogs().size >= 4 }
        val events = trackerLogs().filter { it.startsWith("event") }
        assertEquals(3, events.size)
        // Code 105 is logged as event type 6, and its price string 4.99 appears as the number 4.99
        // in the logged JSON.
        assertTrue(events[0], events[0].startsWith("event type 6 ") && "\"price\":4.99" in events[0] && "gold.1000" in events[0])
        // The registration is logged as event type 8, with the username field written as
        // user_name.
        assertTrue(events[1], events[1].startsWith("event type 8 ") && "\"user_name\":\"ann\"" in events[1])
        // Code 102 is logged as create like campaign, followed by its name string.
        assertTrue(events[2], events[2].startsWith("event create like campaign ") && "10 likes" in events[2])
    }

    @Test
    fun theUpdatedConfigGivesTheTermsUrl() {
        val page = openPage()
        // Without a stored config, the page loads the URL that equals the privacy_policy string
        // resource.
        assertEquals(page.context.getString(R.string.privacy_policy), shadowOf(page).lastLoadedUrl)

        page.call("UpdateLocalConfig", """{"appConfig":{"terms":"https://fugwokwong.com/caption/terms-2.html"}}""")
        // The config is written to preferences and the test waits until the key exists; a second
        // page opened afterwards reads the stored config instead of the asset.
        idleUntil { AppPrefs.prefs.contains(AppPrefs.configKey) }
        assertEquals("https://fugwokwong.com/caption/terms-2.html", shadowOf(openPage()).lastLoadedUrl)
    }

    @Test
    fun aFailedPurchaseCheckSendsTheStoredPurchase() {
        val stored = Purchase(true, "1.0", "com.fugwokwong.caption", "GPA.77", "US 4.99", "gold.1000", 1, 5L, "tok")
        // The row is inserted before the page opens, so the job can find it by order_id.
        runBlocking { AppDatabase.getInstance().purchaseDao().insert(stored) }
        val page = openPage()

        // A status of 500 makes the job look up the stored purchase by order_id and send its
        // fields to the page through NativeCallJS.
        page.call("CheckPurchase", """{"Data":{"httpStatusCode":500,"order_id":"GPA.77"}}""")
        idleUntil { page.lastScriptArgs() != null }
        val args = page.lastScriptArgs()!!
        assertEquals("NativeCallJS", args.getString(0))
        val sent = JSONObject(args.getString(1))
        assertEquals("o", sent.getString("ServiceName"))
        val data = sent.getJSONObject("Data")
        assertEquals("GPA.77", data.getString("order_id"))
        assertEquals("gold.1000", data.getString("product_id"))
        assertEquals("tok", data.getString("purchase_token"))
        assertEquals(5L, data.getLong("purchase_time"))
    }

    @Test
    fun aSuccessfulPurchaseCheckSendsNothing() {
        runBlocking {
            AppDatabase.getInstance().purchaseDao()
                .insert(Purchase(true, "1.0", "com.fugwokwong.caption", "GPA.78", null, null, 1, 1L, null))
        }
        val page = openPage()
        page.call("CheckPurchase", """{"Data":{"httpStatusCode":200,"order_id":"GPA.78"}}""")
        // With nothing expected there is no condition to wait on, so the test sleeps briefly,
        // drains the looper and then checks that no script ran.
        Thread.sleep(200)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(shadowOf(page).lastEvaluatedJavascript)
    }

    @Test
    fun adRequestsWaitForAnAdThatIsNotReady() {
        val page = openPage()
        val ads = AdState.getInstance()
        // AdState is one instance per process, so the test clears both flags to start from a known
        // state.
        ads.interstitialPending = false
        ads.rewardedPending = false

        page.call("AdRequest", """{"Data":{"Type":"InterstialAd"}}""")
        page.call("AdRequest", """{"Data":{"Type":"RewardVideo","CustomData":"user-7"}}""")
        // Neither ad is ready under the test, so both requests are held as pending, and the
        // CustomData value user-7 is expected under the key data.
        idleUntil { ads.rewardedPending }
        assertTrue(ads.interstitialPending)
        assertEquals(hashMapOf("data" to "user-7"), k0.n().o)

        // Firing onFinish by hand makes the activity reply to the page with NativeCallJS carrying
        // Data 200. The reply is read without waiting, so it must be sent synchronously within the
        // callback.
        ads.rewardedCallbacks!!.onFinish!!.invoke()
        val args = page.lastScriptArgs()!!
        assertEquals("NativeCallJS", args.getString(0))
        assertEquals("200", JSONObject(args.getString(1)).getString("Data"))
    }
}
