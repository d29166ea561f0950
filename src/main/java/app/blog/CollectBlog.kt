package app.blog

import app.ui.ThemeCollector
import com.belnebex.sphere.data.model.Theme
import com.belnebex.sphere.ui.some_blog.SomeBlogFViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun collectBlog(viewModel: SomeBlogFViewModel) {
    // Suspends for as long as the theme flow emits, passing each theme to handleTheme.
    viewModel.userRepository.observeTheme().collect { theme -> viewModel.handleTheme(theme) }
}

/**
 * Restyles the blog page for the theme, as ThemeCollector does for it.
 */
suspend fun SomeBlogFViewModel.handleTheme(theme: Theme) = ThemeCollector(this, 3).emit(theme)

/**
 * collectBlog in the shape SomeBlogFragment launches.
 */
class BlogCollectJob(private val viewModel: SomeBlogFViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SomeBlogFViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collectBlog(viewModel)
}
