/*
 * Stand-in for the ad SDK's event reporters (see f.h.d.k0): d for interstitials, g_2 for
 * rewarded videos. They send nothing and log each event.
 */
package f.h.d.y1

import android.util.Log
import f.h.c.b

open class d {
    fun k(event: b) {
        Log.i(javaClass.simpleName, "event ${event.id} ${event.data}")
    }

    companion object {
        private val instance = d()

        fun z() = instance
    }
}

class g_2 : d() {
    companion object {
        private val instance = g_2()

        fun z() = instance
    }
}
