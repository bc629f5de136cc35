/* Stand-in for the ad SDK's event data (see f.h.d.k0). */
package f.h.d.g2

import org.json.JSONObject

object h_2 {
    /** Data of an interstitial event */
    fun s(rewarded: Boolean, programmatic: Boolean, count: Int): JSONObject =
        r(rewarded).put("programmatic", programmatic).put("count", count)

    /** Data of an ad event */
    fun r(rewarded: Boolean): JSONObject = JSONObject().put("rewarded", rewarded)
}
