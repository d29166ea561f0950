/*
 * Reports the blog screen's id through sendCurrentFragmentId, and BlogSetupJob wraps that call as
 * a suspend lambda that takes a scope.
 */
package app.blog

import app.quiz.repository.sendCurrentFragmentId
import com.belnebex.sphere.R
import com.belnebex.sphere.ui.some_blog.SomeBlogFViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun setupBlog(viewModel: SomeBlogFViewModel) {
    viewModel.repository.sendCurrentFragmentId(R.id.someBlogFragment)
}

/**
 * setupBlog in the shape SomeBlogFragment launches.
 */
class BlogSetupJob(private val viewModel: SomeBlogFViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is discarded, and only the view model is kept.
     */
    constructor(viewModel: SomeBlogFViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = setupBlog(viewModel)
}
