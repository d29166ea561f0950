/*
 * Room access to favourites: one-shot and observed reads of all rows, insert, and delete by id.
 */
package app.data.dao

import com.belnebex.sphere.data.model.BlogFavorite
import kotlinx.coroutines.flow.Flow

interface BlogFavoriteDao {

    suspend fun getAll(): List<BlogFavorite>

    fun observeAll(): Flow<List<BlogFavorite>>

    suspend fun insert(favorite: BlogFavorite)

    suspend fun delete(id: Int)
}
