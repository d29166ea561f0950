/*
 * Waits one second, then posts showDelayed to the main thread. The launch is not awaited, so run
 * returns without waiting for it.
 */
package app.start

import androidx.lifecycle.viewModelScope
import com.belnebex.sphere.ui.start.StartFViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedLaunchCoroutine(
    val viewModel: StartFViewModel
) {
    suspend fun run() {
        delay(1_000)
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.showDelayed()
        }
    }
}
