/*
 * Each test stores a consenting user with a chosen theme, cuts the network and launches. It waits
 * until the start screen has moved on to the error screen, then drives one control there. The user
 * repository comes from the Koin container that this test's App started.
 */
package app

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.quiz.repository.UserRepository
import com.belnebex.sphere.R
import com.belnebex.sphere.data.model.User
import com.belnebex.sphere.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The error screen, reached from the app's start by a user who agreed, offline. */
class ErrorScreenTest : AppTest() {

    /**
     * This is a getter rather than a stored value, because every test gets a new Koin container. A
     * value kept from an earlier test would point at a stopped one.
     */
    private val users get() = GlobalContext.get().get<UserRepository>()

    private fun openError(lightTheme: Boolean = true): MainActivity {
        // The row is written before launch. The start screen then finds consent already given and
        // goes on without a tap.
        runBlocking { users.userDao.insert(User(privacyAgree = true, isLightTheme = lightTheme)) }
        setOnline(false)
        val activity = launch()
        assertTrue(waitFor { destination(activity) == R.id.errorFragment })
        return activity
    }

    @Test
    fun errorScreenFollowsTheStoredTheme() {
        val activity = openError(lightTheme = false)
        val title = activity.findViewById<TextView>(R.id.errorTitle)!!
        assertTrue(waitFor { title.currentTextColor == Color.WHITE })
        // The title is expected to go from white to the text_on_light colour. This shows that the
        // screen watches the stored theme while it is shown.
        runBlocking { users.updateThemeSetting() }
        assertTrue(waitFor { title.currentTextColor == ContextCompat.getColor(activity, R.color.text_on_light) })
    }

    @Test
    fun retryWithTheNetworkBackGoesOnAsTheStartScreenDoes() {
        val activity = openError()
        // The network comes back only after the error screen is up. Retry must therefore check
        // connectivity again to reach home.
        setOnline(true)
        activity.findViewById<TextView>(R.id.buttonRetry)!!.performClick()
        assertTrue(waitFor { destination(activity) == R.id.homeFragment })
    }

    @Test
    fun homeOpensHome() {
        val activity = openError()
        activity.findViewById<TextView>(R.id.buttonHome)!!.performClick()
        assertTrue(waitFor { destination(activity) == R.id.homeFragment })
    }
}
