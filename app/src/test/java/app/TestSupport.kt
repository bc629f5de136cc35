/*
 * Robolectric helpers shared by the UI tests. One collects the texts shown on screen, one taps a
 * text the way a user would, and one waits for background work while draining the main looper.
 */
package app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** The texts of the visible text views under view, in layout order. */
fun visibleTexts(view: View): List<String> = when {
    // A hidden group hides all its children, so its texts are skipped as a whole rather than
    // checked one by one.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the visible view that shows text, as a person would: the first clickable one takes it. */
fun View.tapText(text: String) {
    fun find(view: View): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    // The !! fails the test with a NullPointerException when no visible view shows exactly this
    // text.
    var view = find(this)!!
    // Climbs parents until it reaches a clickable view. A text with no clickable ancestor reaches
    // a parent that is not a View, and the cast throws.
    while (!view.isClickable) view = view.parent as View
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper until condition holds, while background work (Room, IO) goes on. */
fun idleUntil(condition: () -> Boolean) {
    // Ten seconds from now; after that, check throws IllegalStateException with the message timed
    // out.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep lets IO threads make progress between looper drains.
        Thread.sleep(10)
    }
}
