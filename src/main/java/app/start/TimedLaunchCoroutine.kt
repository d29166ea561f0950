/*
 * Posts showTimed to the main thread, waits three seconds, then posts showAfterDelay.
 */
package app.start

import androidx.lifecycle.viewModelScope
import com.belnebex.sphere.ui.start.StartFViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimedLaunchCoroutine(
    val viewModel: StartFViewModel
) {
    suspend fun run() {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.showTimed()
        }
        // The delay suspends only this coroutine, so showAfterDelay is launched at least three
        // seconds after showTimed was posted.
        delay(3_000)
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.showAfterDelay()
        }
    }
}
