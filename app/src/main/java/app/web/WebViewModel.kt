/*
 * Serves the web page's tracking and ad requests. trackEvent sends a named tracker event, and
 * SendEventJob routes page events into it; resultLiveData carries values posted by jobs such as
 * QueryUrlJob. handleAdRequest reads the Type from the page's nested Data string and marks the
 * matching ad as pending in the shared AdState singleton. It then asks the ad SDK whether that ad
 * is ready, and only when it is does it call g0.w0() and clear the pending flag.
 */
package app.web

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kochava.base.Tracker
import f.h.d.g0
import f.h.d.k0
import org.json.JSONObject
import wendu.webviewjavascriptbridge.WVJBWebView

class WebViewModel : ViewModel() {

    private val eventMap: Map<String, String> = mapOf(
        "1000" to "registered",
        "1001" to "purchase",
        "1002" to "like",
        "1003" to "follow",
        "1004" to "skipped",
        "1005" to "offerwallClicked",
        "1006" to "offerwallRewarded",
        "1007" to "rewardvideoClicked",
        "1008" to "rewardvideoRewarded",
        "1009" to "likeCampaign",
        "1010" to "followCampaign",
        "1011" to "review_app",
        "1012" to "share_app",
        "1013" to "buy_coins_action",
        "1014" to "tutorial_complete",
        "1015" to "login_with_instagram",
        "1016" to "login_with_facebook",
        "1017" to "like_follow_rewards"
    )
    val resultLiveData = MutableLiveData<String>()

    fun trackEvent(name: String, data: JSONObject) {
        Tracker.sendEvent(
            Tracker.Event(name).addCustom(data)
        )
    }

    fun handleAdRequest(dataString: String, view: WVJBWebView) {
        val apiTag = f.h.d.b2.d.a.API
        // getString throws JSONException when Data or Type is missing, unlike the optString used
        // elsewhere, so a malformed request stops before any ad state changes.
        val dataVal = dataString.toJson().getString("Data").toJson()
        val adsState = AdState.getInstance()
        when (dataVal.getString("Type")) {
            "InterstialAd" -> {
                // A missing Force flag reads as false, so the readiness check runs by default; a
                // forced request skips this branch entirely.
                val isForce = dataVal.optBoolean("Force")
                if (!isForce) {
                    // The flag is set before the check so the request stays pending in AdState
                    // when the ad is not ready.
                    adsState.interstitialPending = true
                    // Interstitial readiness check of the ad SDK
                    val adSdk = k0.n()
                    var ready = false
                    try {
                        // Both branches count a null manager as not ready.
                        ready = if (adSdk.H) {
                            val manager = adSdk.E
                            manager != null && manager.j()
                        } else {
                            val manager = adSdk.d_3
                            manager != null && manager.j()
                        }
                        val eventData = f.h.d.g2.h_2.s(false, adSdk.H, 1)
                        f.h.d.y1.d.z().k(f.h.c.b(if (ready) 2101 else 2102, eventData))
                        adSdk.g_3.a(apiTag, "isInterstitialReady():$ready", 1)
                    } catch (e: Throwable) {
                        adSdk.g_3.a(apiTag, "isInterstitialReady():$ready", 1)
                        adSdk.g_3.b(apiTag, "isInterstitialReady()", e)
                        ready = false
                    }
                    if (ready) {
                        g0.w0()
                        adsState.interstitialPending = false
                    }
                }
            }
            "Offerwall" -> {

            }
            "RewardVideo" -> {
                val customData = dataVal.optString("CustomData")
                // A request without CustomData does nothing and leaves AdState untouched.
                if (customData.isNotEmpty()) {
                    // WebViewListener fills a fresh callback set that is stored as the rewarded
                    // callbacks, so the page hears of a finished video through NativeCallJS.
                    val callbacks = adsState.Callbacks().also {
                        WebViewListener(view)(it)
                    }
                    adsState.rewardedCallbacks = callbacks
                    // Runs the listener's onComplete at once; it is NoOpAction, so this has no
                    // effect.
                    callbacks.onComplete?.invoke()
                    adsState.rewardedPending = true
                    val params = HashMap<String, String>()
                    params["data"] = customData
                    // Rewarded video server parameters of the ad SDK
                    val adSdk = k0.n()
                    try {
                        if (params.size != 0) {
                            val message = "${adSdk.a_4}:setRewardedVideoServerParameters(params:$params)"
                            adSdk.g_3.a(apiTag, message, 1)
                            // A copy of the map is stored, so later changes to params do not reach
                            // it.
                            adSdk.o = HashMap(params)
                        }
                    } catch (e: Exception) {
                        adSdk.g_3.b(apiTag, "${adSdk.a_4}:setRewardedVideoServerParameters(params:$params)", e)
                    }
                    // Rewarded video availability check of the ad SDK
                    val videoSdk = k0.n()
                    var available = false
                    try {
                        available = if (videoSdk.G) {
                            val manager = videoSdk.D
                            manager != null && manager.f()
                        } else {
                            videoSdk.c_3.o()
                        }
                        val eventData = f.h.d.g2.h_2.r(false)
                        if (videoSdk.G) {
                            videoSdk.b(eventData, arrayOf(arrayOf<Any?>("programmatic", videoSdk.K)))
                        }
                        // Availability is reported as 1101 when available and 1102 otherwise.
                        f.h.d.y1.g_2.z().k(f.h.c.b(if (available) 1101 else 1102, eventData))
                        videoSdk.g_3.a(apiTag, "isRewardedVideoAvailable():$available", 1)
                    } catch (e: Throwable) {
                        videoSdk.g_3.a(apiTag, "isRewardedVideoAvailable():$available", 1)
                        videoSdk.g_3.b(apiTag, "isRewardedVideoAvailable()", e)
                        available = false
                    }
                    if (available) {
                        g0.w0()
                        adsState.rewardedPending = false
                    }
                }
            }
        }
    }

}
