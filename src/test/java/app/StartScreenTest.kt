/*
 * Checks where the start screen leads on launch. A new user must tick the box before Start leads
 * home, a stored user who agreed goes home without a tap, no network leads to the error screen,
 * and a remote flag with an address opens that address in another activity instead of home. Users
 * are inserted through the UserDao from Koin before launch, and opened activities are read from
 * Robolectric's shadow, which records intents rather than starting them.
 */
package app

import android.net.Uri
import android.view.View
import app.quiz.repository.UserRepository
import com.belnebex.sphere.BuildConfig
import com.belnebex.sphere.R
import com.belnebex.sphere.data.model.User
import com.belnebex.sphere.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** The start screen: consent, going on by itself, the remote address, the footer. */
class StartScreenTest : AppTest() {

    /**
     * A getter, so the DAO comes from the Koin context of the running test.
     */
    private val users get() = GlobalContext.get().get<UserRepository>().userDao

    /** The remote flag's key: "s" and the version name's last character. */
    private val flag = "s${BuildConfig.VERSION_NAME.last()}"

    /**
     * True only when a user row exists and its privacyAgree is true; with no row the ?. yields
     * null, which is not equal to true.
     */
    private fun consentStored() = runBlocking { users.getUser()?.privacyAgree == true }

    /** Launches for a new user and waits for the start button and the privacy box. */
    private fun launchNewUser(): MainActivity {
        val activity = launch()
        // The start button being shown means the app has decided this user needs the start screen.
        assertTrue(waitFor { activity.findViewById<View>(R.id.buttonStart)!!.isShown })
        return activity
    }

    private fun launchReturningUser(): MainActivity {
        // The stored row has privacyAgree set, so launch takes the returning-user path.
        runBlocking { users.insert(User(privacyAgree = true)) }
        return launch()
    }

    /**
     * peekNextStartedActivity leaves the recorded intent in place; the result is null when no
     * activity was started.
     */
    private fun openedUri(activity: MainActivity): Uri? = shadowOf(activity).peekNextStartedActivity()?.data

    @Test
    fun newUserAgreesAndStartsToHome() {
        setOnline(true)
        launchNewUser()
        // A configuration change builds the screen anew on the same view model, which loads it again.
        val activity = recreate()
        assertTrue(waitFor { activity.findViewById<View>(R.id.buttonStart)!!.isShown })
        activity.findViewById<View>(R.id.box)!!.performClick()
        assertTrue(waitFor { consentStored() })
        activity.findViewById<View>(R.id.buttonStart)!!.performClick()
        assertTrue(waitFor { destination(activity) == R.id.homeFragment })
    }

    @Test
    fun startWithoutConsentStaysOnTheStartScreen() {
        setOnline(true)
        val activity = launchNewUser()
        activity.findViewById<View>(R.id.buttonStart)!!.performClick()
        // A fixed settle is used because the test checks that something does not happen, which a
        // wait cannot detect.
        settle(1500)
        assertEquals(R.id.startFragment, destination(activity))
        assertTrue(!consentStored() && activity.findViewById<View>(R.id.buttonStart)!!.isShown)
    }

    @Test
    fun returningUserWhoAgreedGoesHomeWithoutATap() {
        setOnline(true)
        val activity = launchReturningUser()
        assertTrue(waitFor { destination(activity) == R.id.homeFragment })
    }

    @Test
    fun noNetworkOpensTheErrorScreen() {
        setOnline(false)
        val activity = launchReturningUser()
        assertTrue(waitFor { destination(activity) == R.id.errorFragment })
    }

    @Test
    fun remoteFlagWithAnAddressOpensTheAddressInsteadOfHome() {
        // Both the flag and an address are set, so opening the address takes the place of going
        // home.
        remoteConfig(flag to "true", "u" to "https://remote.example/page")
        setOnline(true)
        val activity = launchReturningUser()
        assertTrue(waitFor { openedUri(activity) == Uri.parse("https://remote.example/page") })
        settle()
        // After settling, the destination is still the start fragment, so home was not navigated
        // to as well.
        assertEquals(R.id.startFragment, destination(activity))
    }

    @Test
    fun remoteFlagWithoutAnAddressGoesHome() {
        remoteConfig(flag to "true")
        setOnline(true)
        val activity = launchReturningUser()
        assertTrue(waitFor { destination(activity) == R.id.homeFragment })
        // With the flag on but no address, no activity is opened.
        assertEquals(null, openedUri(activity))
    }

    @Test
    fun footerOpensThePrivacyPage() {
        val activity = launchNewUser()
        activity.findViewById<View>(R.id.footer)!!.performClick()
        assertEquals(Uri.parse("http://privacy.example/privacy.html"), openedUri(activity))
    }
}
