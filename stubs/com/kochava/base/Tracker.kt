/*
 * Stand-in for the Kochava attribution tracker (not served by Maven Central): it sends nothing
 * and logs its configuration and each event, with its fields, through android.util.Log.
 */
package com.kochava.base

import android.content.Context
import android.util.Log
import org.json.JSONObject

object Tracker {
    private const val TAG = "Tracker"

    @JvmStatic
    fun configure(configuration: Configuration) {
        Log.i(TAG, "configured app guid ${configuration.appGuid}")
    }

    @JvmStatic
    fun sendEvent(event: Event) {
        Log.i(TAG, "event ${event.name} ${event.fields}")
    }

    class Configuration(@Suppress("UNUSED_PARAMETER") context: Context) {
        var appGuid: String? = null
            private set

        fun setAppGuid(appGuid: String) = apply { this.appGuid = appGuid }
    }

    class Event(val name: String) {
        val fields = JSONObject()

        constructor(type: Int) : this("type $type")

        fun setUserId(userId: String) = apply { fields.put("user_id", userId) }
        fun setUserName(userName: String) = apply { fields.put("user_name", userName) }
        fun setPrice(price: Double) = apply { fields.put("price", price) }
        fun setContentId(contentId: String) = apply { fields.put("content_id", contentId) }
        fun addCustom(data: JSONObject) = apply { data.keys().forEach { fields.put(it, data.get(it)) } }
    }
}
