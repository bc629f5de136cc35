/*
 * Gives the private app_prefs preferences and the key under which the page's config text is
 * stored.
 */
package app.web

import android.content.Context
import android.content.SharedPreferences

object AppPrefs {
    const val configKey = "local_config"

    val prefs: SharedPreferences
        get() = App.context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
}
