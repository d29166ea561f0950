/*
 * Stores getFirstData's result in viewModel.isReady, which NetworkCheckCoroutine reads. It then
 * either shows the ready state or loads the saved URL on the main thread.
 */
package app.start

import androidx.lifecycle.viewModelScope
import com.belnebex.sphere.ui.start.StartFViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ObserveFlagCoroutine(
    val viewModel: StartFViewModel
) {
    suspend fun run() {
        viewModel.isReady = viewModel.dataRepository.getFirstData()
        val ready = viewModel.isReady
        // A null value also counts as ready; only an explicit false loads the URL.
        if (ready != false) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.showReadyState()
            }
        } else {
            val url = viewModel.dataRepository.getUrl()
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.loadFromUrl(url)
            }
        }
    }
}
