package app.start

import com.belnebex.sphere.R
import com.belnebex.sphere.ui.start.StartFViewModel

class ShowProgressCoroutine(
    val viewModel: StartFViewModel
) {
    /**
     * Only forwards the progress view id to the repository.
     */
    suspend fun run() {
        viewModel.repository.showProgress(R.id.progress)
    }
}
