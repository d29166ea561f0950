package app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.belnebex.sphere.R
import com.belnebex.sphere.ui.main.MainActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/**
 * Base of the app's tests: Robolectric creates the manifest's App, whose onCreate starts Koin, for
 * each test; [launch] starts the real MainActivity on it. Koin is stopped after each test, so the
 * next test's App can start it again.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun stopApp() {
        org.koin.core.context.GlobalContext.stopKoin()
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
    }

    private lateinit var controller: ActivityController<MainActivity>

    /** Starts MainActivity (created, started, resumed, visible) and lets the first screen settle. */
    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get().also { settle() }
    }

    /** Recreates the launched activity as a configuration change does: view models stay, views are built anew. */
    fun recreate(): MainActivity = controller.recreate().get().also { settle() }

    /** Runs the main looper until [done] holds or [timeoutMs] passes; true if it held. */
    fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(10)
        }
    }

    /** Runs the main looper for [ms] of real time, so work on the IO threads can finish. */
    fun settle(ms: Long = 500) {
        waitFor(ms) { false }
    }

    /** The id of the destination the nav host shows, or null. */
    fun destination(activity: MainActivity): Int? =
        Navigation.findNavController(activity, R.id.navHost).currentDestination?.id

    /** Online = the active network has Wi-Fi transport; offline = it has no transport. */
    fun setOnline(online: Boolean) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** Points the Remote Config stand-in at a fresh file holding [values]. */
    fun remoteConfig(vararg values: Pair<String, String>) {
        val file = File.createTempFile("remoteconfig", ".properties").apply { deleteOnExit() }
        file.writeText(values.joinToString("\n") { "${it.first}=${it.second}" })
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
    }
}
