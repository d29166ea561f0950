package app.start

import app.quiz.repository.sendCurrentFragmentId
import com.belnebex.sphere.R
import com.belnebex.sphere.ui.start.StartFViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowProgressCoroutine(
    val viewModel: StartFViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: StartFViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Only reports the start screen to the repository as the one now shown.
     */
    suspend fun run() {
        viewModel.repository.sendCurrentFragmentId(R.id.startFragment)
    }
}
