package preview

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.ui.preview.loadTheme
import com.belnebex.sphere.R
import com.belnebex.sphere.data.model.Blog
import com.belnebex.sphere.ui.preview.PreviewFViewModel
import com.belnebex.sphere.ui.preview.PreviewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A tap on a blog of the preview list: kind 0 opens the blog's page, any other kind toggles the
 * blog's favourite and shows the list again.
 */
class BlogClickHandler(
    private val fragment: PreviewFragment,
    private val kind: Int
) : (Blog) -> Unit {
    override fun invoke(blog: Blog) {
        when (kind) {
            0 -> NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_previewFragment_to_someBlogFragment, bundleOf("blog_id" to blog.id))
            else -> {
                val viewModel = fragment.`viewModelLazy$delegate`.value as PreviewFViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadTheme(blog.id) }
            }
        }
    }
}
