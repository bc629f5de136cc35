/*
 * Opens the settings dialog from the home screen by tapping its text, then checks the intent each
 * of the four settings buttons starts. The share button gives a chooser wrapping a send of the
 * store link, rate gives a market view, privacy gives the URL from resources, and contact gives a
 * mailto to the contact address.
 */
package app.settings

import android.content.Intent
import android.net.Uri
import android.view.View
import app.tapText
import com.fenriro.MainPage
import com.fugwokwong.caption.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @Test
    fun settingsButtonsFireTheirIntents() {
        val main = Robolectric.buildActivity(MainPage::class.java).setup().get()
        main.window.decorView.tapText("Settings")
        // single fails if the dialog did not open or if any other fragment is present, so the tap
        // must add exactly one fragment.
        val settings = main.supportFragmentManager.fragments.single() as SettingsFragment
        fun tap(id: Int): Intent {
            settings.requireView().findViewById<View>(id).performClick()
            // Robolectric records started activities instead of launching them.
            // nextStartedActivity takes the next recorded one, so each tap is checked against the
            // intent it started.
            return shadowOf(main).nextStartedActivity
        }

        val share = tap(R.id.share)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // A chooser carries the real intent in EXTRA_INTENT, so the send action and its text are
        // read from that inner intent.
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.fugwokwong.caption",
            sent.getStringExtra(Intent.EXTRA_TEXT)
        )

        val rate = tap(R.id.rate)
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(Uri.parse("market://details?id=com.fugwokwong.caption"), rate.data)

        val privacy = tap(R.id.privacy_policy)
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(Uri.parse(main.getString(R.string.privacy_policy)), privacy.data)

        val contact = tap(R.id.contact_us)
        assertEquals(Intent.ACTION_SENDTO, contact.action)
        assertEquals(Uri.parse("mailto:" + main.getString(R.string.contact_email)), contact.data)
    }
}
