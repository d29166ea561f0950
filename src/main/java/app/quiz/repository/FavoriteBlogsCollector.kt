package app.quiz.repository

import com.belnebex.sphere.data.model.Blog
import com.belnebex.sphere.data.model.BlogFavorite
import kotlinx.coroutines.flow.FlowCollector

class FavoriteBlogsCollector(
    private val downstream: FlowCollector<List<Blog>>,
    private val repository: BlogRepository,
) : FlowCollector<List<BlogFavorite>> {
    // Maps each favorite to its loaded blog; a missing blog fails the null check.
    override suspend fun emit(value: List<BlogFavorite>) {
        // Output keeps the favorites' order. Blogs must already hold every favorited id, or emit
        // throws.
        val blogs = value.map { favorite ->
            repository.blogs.firstOrNull { it.id == favorite.id }!!
        }
        downstream.emit(blogs)
    }
}
