/*
 * Loads the local config off the main thread, reads the terms value from its nested appConfig
 * string and publishes it through resultLiveData.
 */
package app.web

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryUrlJob(private val viewModel: WebViewModel) {

    suspend fun execute() {
        val config = withContext(Dispatchers.IO) {
            loadLocalConfig()
        }
        val appConfig = config.toJson().optString("appConfig")
        val terms = appConfig.toJson().optString("terms")
        viewModel.resultLiveData.value = terms
    }
}
