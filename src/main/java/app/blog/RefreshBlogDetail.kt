package app.blog

import com.belnebex.sphere.ui.some_blog.SomeBlogFViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the loaded blog with the view model's blogId to the page, on the main thread. An id that
 * is not among the loaded blogs shows nothing.
 */
suspend fun refreshBlogDetail(viewModel: SomeBlogFViewModel) {
    val blog = viewModel.blogsRepository.blogs.firstOrNull { it.id == viewModel.blogId } ?: return
    withContext(Dispatchers.Main) { viewModel.uiCallback?.showBlog(blog) }
}
