/*
 * Drives MoodPage's five-step picker (mood, activity, content, surround, feelings) by clicking its
 * ten slot layouts and the Next, Skip and Prev texts. It then checks the visible selection
 * markers, the page's stepIndex and currentCategory, and the intent the page starts for
 * CaptionPage. That intent carries one "<category>_selection" extra per step, with "1234" for a
 * skipped step. JUnit makes a new test instance for each test, so every test starts from a freshly
 * built page at the first step.
 */
package com.fenriro

import android.content.Intent
import android.view.View
import app.common.CaptionData
import app.tapText
import com.fugwokwong.caption.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MoodPageTest {

    /**
     * setup() runs create through resume, so the slot and text views exist before any tap.
     */
    private val page = Robolectric.buildActivity(MoodPage::class.java).setup().get()
    private val root = page.window.decorView

    /**
     * Slot n is slots[n - 1], so slot numbers in tests run from 1 to 10.
     */
    private val slots = listOf(
        R.id.layout_1, R.id.layout_2, R.id.layout_3, R.id.layout_4, R.id.layout_5,
        R.id.layout_6, R.id.layout_7, R.id.layout_8, R.id.layout_9, R.id.layout_10
    )
    /**
     * markers[n - 1] is the selection marker of slot n.
     */
    private val markers = listOf(
        R.id.show_selected_1, R.id.show_selected_2, R.id.show_selected_3, R.id.show_selected_4,
        R.id.show_selected_5, R.id.show_selected_6, R.id.show_selected_7, R.id.show_selected_8,
        R.id.show_selected_9, R.id.show_selected_10
    )

    private fun tapSlot(n: Int) {
        page.findViewById<View>(slots[n - 1]).performClick()
    }

    /**
     * Gives the slot numbers, from 1 to 10, whose marker is visible, or an empty list when nothing
     * is picked on the current step.
     */
    private fun shownMarkers() = (1..10).filter { page.findViewById<View>(markers[it - 1]).visibility == View.VISIBLE }

    private fun startedCaptionPage(): Intent {
        // Takes the next started intent, so a test that calls this twice reads two separate
        // starts.
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(CaptionPage::class.java.name, intent.component!!.className)
        assertEquals(CaptionData.AnimationType.SLIDEJAVA, intent.getSerializableExtra("anim_type"))
        return intent
    }

    /**
     * A missing extra reads as null here, so a selection that was never sent shows up in the list.
     */
    private fun Intent.selections() = listOf("mood", "activity", "content", "surround", "feelings")
        .map { getStringExtra(it + "_selection") }

    @Test
    fun picksThroughAllFiveStepsOpenCaptionPage() {
        // One slot per step, in step order. The expected list shows what each slot stands for on
        // its step: slot 1 gives angry for mood, slot 10 celebrate for activity, slot 2 nature for
        // content, slot 7 nature for surround and slot 9 bored for feelings. The fifth Next starts
        // CaptionPage.
        for (slot in listOf(1, 10, 2, 7, 9)) {
            tapSlot(slot)
            root.tapText("Next")
        }
        assertEquals(
            listOf("angry", "celebrate", "nature", "nature", "bored"),
            startedCaptionPage().selections()
        )
    }

    @Test
    fun nextWithNoPickOrAClearedPickStaysAndAsks() {
        root.tapText("Next")
        assertEquals("Please Make a Selection or Tap SKIP", ShadowToast.getTextOfLatestToast())
        // Next without a pick does not advance the step.
        assertEquals(0, page.stepIndex)

        tapSlot(3)
        assertEquals(listOf(3), shownMarkers())
        // Tapping the picked slot again clears the pick and hides its marker.
        tapSlot(3)
        assertEquals(emptyList<Int>(), shownMarkers())
        // Clears the recorded toasts, so the next check proves that a second toast was shown
        // rather than reading the first one again.
        ShadowToast.reset()
        root.tapText("Next")
        assertEquals("Please Make a Selection or Tap SKIP", ShadowToast.getTextOfLatestToast())
        assertEquals("mood", page.currentCategory)
        // No activity was started, because the page stayed on the mood step.
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun skippedStepsAreSentAs1234() {
        tapSlot(5)
        root.tapText("Next")
        // Slot 5 is picked on the activity step and then skipped, and the list below shows that
        // Skip sends "1234" even over a pick.
        tapSlot(5)
        root.tapText("Skip")
        assertEquals("Selection Skipped!", ShadowToast.getTextOfLatestToast())
        // Skipping the last three steps starts CaptionPage without a final Next.
        repeat(3) { root.tapText("Skip") }
        assertEquals(listOf("bored", "1234", "1234", "1234", "1234"), startedCaptionPage().selections())
    }

    @Test
    fun prevStepsBackAndShowsTheEarlierPick() {
        tapSlot(4)
        root.tapText("Next")
        assertEquals("activity", page.currentCategory)
        // A new step opens with no marker shown.
        assertEquals(emptyList<Int>(), shownMarkers())

        root.tapText("Prev")
        assertEquals(0, page.stepIndex)
        assertEquals("mood", page.currentCategory)
        // Prev brings back the mood step with its earlier pick, slot 4, still marked.
        assertEquals(listOf(4), shownMarkers())
    }

    @Test
    fun backOpensMainPage() {
        page.onBackPressed()
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(MainPage::class.java.name, intent.component!!.className)
        assertEquals(CaptionData.AnimationType.SLIDEJAVA, intent.getSerializableExtra("anim_type"))
        // Back also sends the animation's title as anim_title.
        assertEquals("Slide By Java Code", intent.getStringExtra("anim_title"))
    }
}
