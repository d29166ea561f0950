package preview

import com.belnebex.sphere.data.model.Blog
import com.belnebex.sphere.ui.preview.PreviewFViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the filtered blogs to the view, if one is attached; launched on the main dispatcher.
 */
class FilterBlogsCoroutine(
    private val viewModel: PreviewFViewModel,
    private val isLight: Boolean,
    private val blogs: List<Blog>
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PreviewFViewModel, isLight: Boolean, blogs: List<Blog>, completion: Continuation<*>?) :
        this(viewModel, isLight, blogs)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.view?.showBlogs(blogs, isLight)
    }
}
