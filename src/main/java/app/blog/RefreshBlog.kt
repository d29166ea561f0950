/*
 * Toggles the favorite flag of the view model's blog, then starts refreshBlogDetail on the IO
 * dispatcher without waiting for it to finish.
 */
package app.blog

import androidx.lifecycle.viewModelScope
import com.belnebex.sphere.ui.some_blog.SomeBlogFViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun refreshBlog(viewModel: SomeBlogFViewModel) {
    viewModel.blogsRepository.toggleFavorite(viewModel.blogId)
    viewModel.viewModelScope.launch(Dispatchers.IO) { refreshBlogDetail(viewModel) }
}
