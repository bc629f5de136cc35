/*
 * Keeps a static handle to the running application so code without a Context can still reach one,
 * and configures the Kochava tracker with the app GUID from resources at startup.
 */
package app.web

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.fugwokwong.caption.R
import com.kochava.base.Tracker

class App : MultiDexApplication() {

    companion object {
        private var application: android.app.Application? = null

        @JvmStatic
        val context: Context
            get() = application?.applicationContext!!
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        val kochavaId = getString(R.string.kochava_id)
        Tracker.configure(Tracker.Configuration(this).setAppGuid(kochavaId))
    }
}
