/*
 * Stand-in for the ad SDK (not served by Maven Central), under the names that WebViewModel and
 * CaptionPage call. No ad is ever ready or available, so an action that waits for an ad runs at
 * once; the SDK's log lines go to android.util.Log.
 */
package f.h.d

import android.app.Activity
import android.util.Log
import f.h.d.b2.d.a
import org.json.JSONObject

object g0 {
    /** Runs the action once the interstitial is over: there is none, so at once. */
    @JvmStatic
    fun t(activity: Activity, action: Runnable) = action.run()

    /** Shows the ad that is ready: none ever is. */
    @JvmStatic
    fun w0() {
    }
}

class k0 private constructor() {
    /** The SDK's name in its log lines */
    val a_4 = "AdSdk"
    val g_3 = Logger()

    /** Programmatic interstitials (H, E) and rewarded videos (G, D), off */
    val H = false
    val E: AdManager? = null
    val d_3: AdManager? = AdManager()
    val G = false
    val D: AdManager? = null
    val c_3 = AdManager()
    val K = false

    /** Rewarded video server parameters */
    var o: HashMap<String, String>? = null

    fun b(data: JSONObject, fields: Array<Array<Any?>>) {
        for (field in fields) data.put(field[0].toString(), field[1])
    }

    /** Loads no ad, so none is ready (j, interstitial) or available (f and o, rewarded). */
    class AdManager {
        fun j() = false
        fun f() = false
        fun o() = false
    }

    class Logger {
        fun a(tag: a, message: String, level: Int) {
            Log.println(Log.INFO, tag.name, "$message ($level)")
        }

        fun b(tag: a, message: String, e: Throwable) {
            Log.e(tag.name, message, e)
        }
    }

    companion object {
        private val instance = k0()

        fun n() = instance
    }
}
