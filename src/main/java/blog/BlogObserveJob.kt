/*
 * A launchable job around refreshBlogDetail; the view model is its only state and the scope
 * argument goes unused.
 */
package blog

import app.blog.refreshBlogDetail
import com.belnebex.sphere.ui.some_blog.SomeBlogFViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the view model's blog; the shape SomeBlogFragment launches.
 */
class BlogObserveJob(private val viewModel: SomeBlogFViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation exists only for the Java call shape and is dropped.
     */
    constructor(viewModel: SomeBlogFViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = refreshBlogDetail(viewModel)
}
