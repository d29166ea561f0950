/*
 * Keeps an in-memory list of blogs read from the blogs.json asset and mirrors favorite state
 * between that list and BlogFavoriteDao. loadBlogs must run first: it fills blogs, marks stored
 * favorites through syncFavorites and derives the category list. toggleFavorite then keeps each
 * blog's isSaved flag in step with DAO inserts and deletes.
 */
package app.quiz.repository

import android.content.Context
import app.data.dao.BlogFavoriteDao
import com.belnebex.sphere.data.model.Blog
import com.belnebex.sphere.data.model.BlogFavorite
import com.belnebex.sphere.data.model.Category
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow

class BlogRepository(
    private val blogFavoriteDao: BlogFavoriteDao,
    private val context: Context,
) {
    var categories: List<Category> = emptyList()
    /**
     * Shared mutable state: toggleFavorite and syncFavorites replace entries by index, and
     * FavoriteBlogsCollector looks favorites up here.
     */
    var blogs: MutableList<Blog> = mutableListOf()

    suspend fun toggleFavorite(blogId: Int) {
        val favorites = blogFavoriteDao.getAll()
        val item = favorites.firstOrNull { it.id == blogId }
        // blogId must be in blogs, because idx is used without a -1 check.
        val idx = blogs.indexOfFirst { it.id == blogId }
        if (item == null) {
            blogs[idx] = blogs[idx].copy(isSaved = true)
            blogFavoriteDao.insert(BlogFavorite(blogId))
        } else {
            blogFavoriteDao.delete(blogId)
            blogs[idx] = blogs[idx].copy(isSaved = false)
        }
    }

    suspend fun loadBlogs() {
        try {
            val jsonString = context.assets.open("blogs.json").bufferedReader().use { it.readText() }
            val type = object : TypeToken<List<Blog>>() {}.type
            blogs = Gson().fromJson(jsonString, type)
            syncFavorites()
            // groupBy keeps first-seen order, so categories A, B, A give [A, B]; if reading the
            // asset fails, both lists keep their previous values.
            categories = blogs.groupBy { it.category }.keys.toList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Marks every loaded blog that has a stored favorite entry.
    suspend fun load() = loadBlogs()

    /**
     * The rename avoids a JVM signature clash with the getter generated for the blogs property.
     */
    @JvmName("getCategoryList")
    fun getBlogs(): List<Category> = categories

    fun observeFavoriteBlogs(): Flow<List<Blog>> = FlowCollectorWrapper(blogFavoriteDao.observeAll(), this)

    suspend fun syncFavorites() {
        blogFavoriteDao.getAll().forEach { item ->
            val index = blogs.indexOfFirst { it.id == item.id }
            // Only ever sets isSaved to true; favorites without a loaded blog are skipped.
            if (index != -1) blogs[index] = blogs[index].copy(isSaved = true)
        }
    }
}
