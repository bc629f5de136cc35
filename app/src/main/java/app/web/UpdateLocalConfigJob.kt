/*
 * Saves the config JSON in app preferences; apply writes it to disk asynchronously.
 */
package app.web

class UpdateLocalConfigJob(private val configJson: String) {
    fun execute() {
        AppPrefs.prefs.edit().putString(AppPrefs.configKey, configJson).apply()
    }
}
