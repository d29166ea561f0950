package app.ui

import app.quiz.repository.sendCurrentFragmentId
import com.belnebex.sphere.ui.home.HomeFViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HomeLoadCoroutine(
    private val viewModel: HomeFViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeFViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Sends the same fixed screen id (homeFragment) to the current-screen sender on every call.
     */
    suspend operator fun invoke() {
        viewModel
            .repository
            .sendCurrentFragmentId(2131296540)
    }
}
