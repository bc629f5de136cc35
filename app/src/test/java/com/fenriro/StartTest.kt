/*
 * Takes the launcher activity's class from the intent the package manager resolves rather than
 * naming it, then checks that the activity is MainPage showing the four menu texts and that App
 * configured the tracker with the kochava_id string. Finally, tapping Start and then Terms must
 * start MoodPage and WebViewActivity in that order.
 */
package com.fenriro

import android.app.Activity
import app.tapText
import app.visibleTexts
import app.web.App
import app.web.WebViewActivity
import com.fugwokwong.caption.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * Starts the app as Android does (the manifest's application, then its launcher activity) and
 * prints what the first screen shows; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startShowsMainPage() {
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and !! then fails the test at this line.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val page = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(page, launch).setup().get()

        val texts = visibleTexts(activity.window.decorView)
        println("${page.simpleName} shows: ${texts.joinToString(" | ")}")

        assertTrue(app is App)
        assertTrue(activity is MainPage)
        assertEquals(listOf("Start", "Settings", "Shop", "Terms"), texts)
        val guid = app.getString(R.string.kochava_id)
        // The Tracker stub logs "configured app guid <guid>" under the tag Tracker, and ShadowLog
        // records that line, so a match proves configure ran with the resource's value.
        assertTrue(ShadowLog.getLogsForTag("Tracker").any { it.msg == "configured app guid $guid" })

        activity.window.decorView.tapText("Start")
        // Each nextStartedActivity call takes the oldest intent not yet read, so this one is
        // Start's and the next one is Terms'.
        assertEquals(MoodPage::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.window.decorView.tapText("Terms")
        assertEquals(WebViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
