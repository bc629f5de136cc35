/*
 * Builds CaptionPage under Robolectric with the selection extras it is given, lets the main looper
 * run past the loading animation, and checks each of the five caption views against the
 * CaptionData array expected at its position. Every test calls open and then wait4s before it
 * reads captions, because until the delayed work runs, the caption layout stays hidden behind
 * anim_lay. Further tests cover how skipped selections fall back to other arrays, where back leads
 * with and without selections, tap-to-copy through the clipboard, and the shuffle button replaying
 * the animation.
 */
package com.fenriro

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.common.CaptionData
import com.fugwokwong.caption.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CaptionPageTest {

    /**
     * Caption views in display order. captions() and assertDrawnFrom pair them by index with the
     * expected arrays, so the first view is checked against the mood array and the fifth against
     * the feelings array.
     */
    private val captionIds = listOf(
        R.id.caption_text_1, R.id.caption_text_2, R.id.caption_text_3, R.id.caption_text_4, R.id.caption_text_5
    )

    /** Opens CaptionPage as MoodPage does, or with no extras when selections is null. */
    private fun open(vararg selections: String): CaptionPage {
        val intent = Intent(RuntimeEnvironment.getApplication(), CaptionPage::class.java)
        // zip stops at the shorter list. Each given value becomes the extra "<key>_selection" in
        // order, so open() with no arguments adds no extras at all.
        listOf("mood", "activity", "content", "surround", "feelings").zip(selections)
            .forEach { (key, value) -> intent.putExtra(key + "_selection", value) }
        // setup() takes the activity through create, start, resume and becoming visible, so its
        // layout is inflated before a test reads any view.
        return Robolectric.buildActivity(CaptionPage::class.java, intent).setup().get()
    }

    private fun CaptionPage.captions() = captionIds.map { findViewById<TextView>(it).text.toString() }

    /**
     * Robolectric's paused main looper moves only when a test advances it. This call moves its
     * clock four seconds ahead and runs every task due by then, and that must include the end of
     * the loading animation.
     */
    private fun wait4s() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

    private fun assertDrawnFrom(expected: List<Array<String>>, captions: List<String>) {
        // The caption is passed as the failure message, so a failed check shows the text that
        // matched no array. zip pairs by position and ignores any surplus on either side.
        expected.zip(captions).forEach { (array, caption) -> assertTrue(caption, caption in array) }
    }

    @Test
    fun captionsAreDrawnFromTheSelectionsAfterTheLoadingAnimation() {
        val page = open("angry", "travel", "nature", "nature", "bored")
        assertEquals(View.GONE, page.findViewById<View>(R.id.caption_layout).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.anim_lay).visibility)

        wait4s()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.caption_layout).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.anim_lay).visibility)
        assertEquals("Tap To Copy Caption", ShadowToast.getTextOfLatestToast())
        assertDrawnFrom(
            listOf(
                CaptionData.angryCaptions, CaptionData.travelCaptions, CaptionData.natureContentCaptions,
                CaptionData.natureSurroundCaptions, CaptionData.boredFeelingCaptions
            ),
            page.captions()
        )
    }

    @Test
    fun aSkippedSelectionTakesTheNextChosenOne() {
        // "1234" marks a skipped step. Mood and activity are skipped here, so both draw from
        // content's food array, and skipped surround draws from feelings' love array: each gap
        // takes the next chosen category after it.
        val page = open("1234", "1234", "food", "1234", "love")
        wait4s()
        assertDrawnFrom(
            listOf(
                CaptionData.foodCaptions, CaptionData.foodCaptions, CaptionData.foodCaptions,
                CaptionData.loveCaptions, CaptionData.loveCaptions
            ),
            page.captions()
        )
        // Skipping even one step leaves allSelected false.
        assertEquals(false, page.allSelected)
    }

    @Test
    fun allSkippedGivesDefaultCaptionsAndBackGoesToMainPage() {
        // With no extras at all, each position falls back to its own default array.
        val page = open()
        wait4s()
        assertDrawnFrom(
            listOf(
                CaptionData.defaultFirstCaptions, CaptionData.defaultSecondCaptions, CaptionData.defaultThirdCaptions,
                CaptionData.defaultFourthCaptions, CaptionData.defaultFifthCaptions
            ),
            page.captions()
        )
        page.onBackPressed()
        // nextStartedActivity takes the intent that onBackPressed started. With no selections it
        // must lead to MainPage with the SLIDEJAVA animation type.
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(MainPage::class.java.name, intent.component!!.className)
        assertEquals(CaptionData.AnimationType.SLIDEJAVA, intent.getSerializableExtra("anim_type"))
    }

    @Test
    fun backWithSelectionsGoesToMoodPage() {
        val page = open("happy", "work", "body", "gym", "rich")
        wait4s()
        page.onBackPressed()
        // With real selections, back leads to MoodPage instead of MainPage.
        assertEquals(MoodPage::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun tappingACaptionCopiesIt() {
        val page = open("sad", "eating", "animal", "cafe", "scared")
        wait4s()
        val caption = page.findViewById<TextView>(R.id.caption_text_3)
        caption.performClick()
        // The tapped caption's text must be the first item of the clipboard's primary clip.
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(caption.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Caption Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shuffleRedrawsTheCaptionsAfterTheAnimation() {
        val page = open("crazy", "dancing", "friends", "pub", "flirty")
        wait4s()
        // Overwriting every caption means the later check passes only if shuffle sets the texts
        // again, not because texts from the first draw were left in place.
        captionIds.forEach { page.findViewById<TextView>(it).text = "old" }

        page.findViewById<View>(R.id.button_shuffle).performClick()
        // Right after the click, before the looper advances, the loading animation shows again and
        // the captions are hidden.
        assertEquals(View.GONE, page.findViewById<View>(R.id.caption_layout).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.anim_lay).visibility)
        wait4s()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.caption_layout).visibility)
        assertDrawnFrom(
            listOf(
                CaptionData.crazyCaptions, CaptionData.dancingCaptions, CaptionData.friendsCaptions,
                CaptionData.pubCaptions, CaptionData.flirtyCaptions
            ),
            page.captions()
        )
    }
}
