/*
 * Checks the activity shell around the screens: the start screen on launch, tab navigation with
 * the bar's selection state, the two-press exit from home, and restyling when the theme flag
 * changes in the user row. The home helper skips the start screen. It navigates with the start
 * screen's own action, so no consent or network setup is needed.
 */
package app

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.navigation.Navigation
import app.quiz.repository.UserRepository
import com.belnebex.sphere.R
import com.belnebex.sphere.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class MainScreenTest : AppTest() {

    /** Launches, takes the start screen's action to Home and waits until the bar shows Home. */
    private fun home(): MainActivity {
        val activity = launch()
        // This navigation is done directly through the nav controller, not through the start
        // button.
        Navigation.findNavController(activity, R.id.navHost).navigate(R.id.action_startFragment_to_homeFragment)
        // The first tab's selection is the sign that the bar has followed the move to home.
        assertTrue(waitFor { activity.getBinding().firstTab.isSelected })
        return activity
    }

    @Test
    fun launchReachesTheStartScreen() {
        assertEquals(R.id.startFragment, destination(launch()))
    }

    @Test
    fun tabsFromHomeFollowTheTables() {
        val activity = home()
        val bar = activity.getBinding()
        bar.firstTab.performClick()
        settle()
        assertEquals(R.id.homeFragment, destination(activity))

        bar.secondTab.performClick()
        // Each tab must both reach its destination and mark itself selected. Going back from the
        // quiz must select the first tab again.
        assertTrue(waitFor { destination(activity) == R.id.quizFragment && bar.secondTab.isSelected })
        activity.onBackPressed()
        assertTrue(waitFor { destination(activity) == R.id.homeFragment && bar.firstTab.isSelected })

        bar.thirdTab.performClick()
        assertTrue(waitFor { destination(activity) == R.id.favoriteFragment && bar.thirdTab.isSelected })
    }

    @Test
    fun backOnHomeNeedsTwoPressesWithinTheWindow() {
        val activity = home()
        activity.onBackPressed()
        // Idling for 2100 ms on the looper clock lets the first press's window lapse. The second
        // press then only opens a new window, and the third press within it finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun themeFlagInTheUserRowRestylesTheActivity() {
        val activity = home()
        val users = GlobalContext.get().get<UserRepository>()
        val topBar = activity.getBinding().topBar
        // The wait requires the user row to exist, because updateTheme changes that row.
        assertTrue(waitFor { runBlocking { users.userDao.getUser() } != null })
        runBlocking { users.userDao.updateTheme(false) }
        // The top bar's background must become a ColorDrawable of top_bar_dark once the row says
        // dark.
        assertTrue(waitFor { (topBar.background as? ColorDrawable)?.color == activity.getColor(R.color.top_bar_dark) })
        // The fourth tab switches the stored theme back.
        activity.getBinding().fourthTab.performClick()
        assertTrue(waitFor { (topBar.background as? ColorDrawable)?.color == Color.WHITE })
        // The stored flag is read only after the bar has turned white, so the tab's write has
        // happened by then.
        assertTrue(runBlocking { users.userDao.getDarkTheme() })
    }
}
