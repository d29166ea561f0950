package app.blog

import com.belnebex.sphere.R
import com.belnebex.sphere.ui.some_blog.SomeBlogFViewModel

suspend fun setupBlog(viewModel: SomeBlogFViewModel) {
    // Only reports the blog fragment id as the current fragment to the repository.
    viewModel.repository.sendCurrentFragmentId(R.id.someBlogFragment)
}
