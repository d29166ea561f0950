/*
 * Wraps the preview view model's current-fragment report as a suspend lambda that PreviewFragment
 * can launch.
 */
package app.ui.preview

import app.quiz.repository.FragmentIdSender
import app.quiz.repository.sendCurrentFragmentId
import com.belnebex.sphere.R
import com.belnebex.sphere.ui.preview.PreviewFViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports previewFragment as the current fragment through repository.
 */
suspend fun PreviewFViewModel.fetchSettings() {
    repository.sendCurrentFragmentId(R.id.previewFragment)
}

/**
 * fetchSettings in the shape PreviewFragment launches.
 */
class FetchSettingsCoroutine(private val viewModel: PreviewFViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is ignored, so this builds the same wrapper as the primary constructor.
     */
    constructor(viewModel: PreviewFViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is unused, and the call only reports previewFragment.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchSettings()
}
