package start

import app.start.NetworkCheckCoroutine
import com.belnebex.sphere.ui.start.StartFViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Goes on from the start screen: for a user who agreed (from onResume) and on the start button.
 * NetworkCheckCoroutine then opens home, the remote address or the error screen.
 */
class NavigateToHomeCoroutine(
    private val viewModel: StartFViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: StartFViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // ObserveFlagCoroutine may not have read the remote flag yet; the check needs it to choose
        // between home and the remote address.
        if (viewModel.isReady == null) {
            viewModel.isReady = viewModel.dataRepository.getFirstData()
        }
        NetworkCheckCoroutine(viewModel).run()
    }
}
