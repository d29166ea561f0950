package app.favorite

import app.quiz.repository.sendCurrentFragmentId
import com.belnebex.sphere.R
import com.belnebex.sphere.ui.favorite.FavoriteFViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The favourites screen's jobs in the shape the Java side launches.
 */

/**
 * Collects the favourite blogs into the view model (FavoriteStateCollector kind 0). The collector
 * shows a list only once the theme is known, and a theme shows only a non-empty list, so the first
 * theme goes in before the blogs: an empty list then shows the empty state too.
 */
class CollectFavoriteBlogs(private val viewModel: FavoriteFViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FavoriteFViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        FavoriteStateCollector(viewModel, 1).emit(viewModel.userRepository.observeTheme().first())
        viewModel.blogsRepository.observeFavoriteBlogs().collect(FavoriteStateCollector(viewModel, 0))
    }
}

/** Collects the theme into the view model (FavoriteStateCollector kind 1), which shows the blogs in it. */
class LoadFavoriteBlogs(private val viewModel: FavoriteFViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FavoriteFViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.userRepository.observeTheme().collect(FavoriteStateCollector(viewModel, 1))
}

/** Reports the favourites screen as the one shown. */
class LoadFavoriteStatus(private val viewModel: FavoriteFViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FavoriteFViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.sendCurrentFragmentId(R.id.favoriteFragment)
}

/** Removes the blog from the favourites; the favourites flow then emits the shorter list. */
class RemoveFavoriteBlog(private val viewModel: FavoriteFViewModel, private val blogId: Int) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FavoriteFViewModel, blogId: Int, completion: Continuation<*>?) : this(viewModel, blogId)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.blogsRepository.toggleFavorite(blogId)
}
