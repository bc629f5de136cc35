/*
 * Returns the config JSON text, using the stored copy when present and the bundled asset
 * otherwise. It also adds an extension that parses a String as a JSONObject.
 */
package app.web

import org.json.JSONObject

/**
 * The config the web page stored last (UpdateLocalConfigJob), else the one shipped in assets.
 */
fun loadLocalConfig(): String =
    AppPrefs.prefs.getString(AppPrefs.configKey, null)
        ?: App.context.assets.open("config.json").bufferedReader().use { it.readText() }

/**
 * Throws JSONException when the text is not a JSON object.
 */
fun String.toJson() = JSONObject(this)
