package app.blog

import com.belnebex.sphere.ui.some_blog.SomeBlogFViewModel

suspend fun collectBlog(viewModel: SomeBlogFViewModel) {
    // Suspends for as long as the theme flow emits, passing each theme to handleTheme.
    viewModel.userRepository.observeTheme().collect { theme -> viewModel.handleTheme(theme) }
}
