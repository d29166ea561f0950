/*
 * A launchable job with the view model as its only state; the scope argument goes unused.
 */
package app.ui.error

import app.quiz.repository.sendCurrentFragmentId
import com.belnebex.sphere.R
import com.belnebex.sphere.ui.error.ErrorFViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the error screen as the one now shown.
 */
class LoadErrorContent(
    private val viewModel: ErrorFViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor fits the Java call shape; the continuation is dropped.
     */
    constructor(viewModel: ErrorFViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.sendCurrentFragmentId(R.id.errorFragment)
    }
}
