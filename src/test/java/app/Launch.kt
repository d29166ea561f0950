package app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import com.belnebex.sphere.R
import org.junit.Test

/**
 * The app's launcher under Robolectric (README, "Start"): starts the real App and MainActivity,
 * lets the first screen settle and prints the screen reached. Not part of the test run; its name
 * matches none of the test patterns, so only `-Dtest=Launch` runs it.
 */
class Launch : AppTest() {

    @Test
    fun start() {
        val activity = launch()
        settle(3000)
        val destination = Navigation.findNavController(activity, R.id.navHost).currentDestination
        println("Screen: ${destination?.let { activity.resources.getResourceEntryName(it.id) }}")
        visibleTexts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
