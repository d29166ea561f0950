/*
 * Chooses the start path from the Boolean flag read with DaoQuery(7), the same flag
 * SetFlagCoroutine writes. When the flag is true, it checks connectivity, loads blogs, and then
 * opens either the saved URL or the default. If there is no network, it shows the no-connection
 * screen instead. When the flag is false, it only launches LoadUserCoroutine on IO. The branch
 * taken depends on viewModel.isReady, which ObserveFlagCoroutine sets, so the outcome depends on
 * whether that ran first.
 */
package app.start

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.data.dao.DaoQuery
import app.data.dao.UserDaoImpl
import com.belnebex.sphere.ui.start.StartFViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NetworkCheckCoroutine(
    val viewModel: StartFViewModel,
) {
    suspend fun run() {
        val isFreshInstall: Boolean = L1.g_2.R(
            (viewModel.userRepository.userDao as UserDaoImpl).database,
            true,
            false,
            DaoQuery(7),
        )

        if (isFreshInstall) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                // This launch is not awaited, so the network check below does not wait for the
                // user to load.
                viewModel.userRepository.loadOrCreateUser()
            }

            // Проверка сети
            val cm = viewModel.repository.context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager

            // On API 29 and above, only cellular, Wi-Fi or Ethernet transports count. Null
            // capabilities give false through the == true comparison. Older releases use the
            // deprecated isConnected.
            val networkExist = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                cm.getNetworkCapabilities(cm.activeNetwork)?.let {
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } == true
            } else {
                @Suppress("DEPRECATION")
                cm.activeNetworkInfo?.isConnected == true
            }

            if (networkExist) {
                viewModel.blogsRepository.load()
                // Only an explicit true takes the saved-URL path; null or false falls through to
                // loadDefault.
                if (viewModel.isReady == true) {
                    val savedData = viewModel.dataRepository.getUrl()
                    Log.d("111", "data")
                    Log.d("111", savedData.toString())

                    // An empty saved URL falls through to loadDefault. The return keeps
                    // loadDefault from also being launched.
                    if (savedData.isNotEmpty()) {
                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            viewModel.loadBlogs(savedData)
                        }
                        return
                    }
                }
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.loadDefault()
                }
            } else {
                // Waits one second before the no-connection screen is shown.
                delay(1000)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.showNoConnection()
                }
            }
        } else {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                LoadUserCoroutine(viewModel).run()
            }
        }
    }
}
