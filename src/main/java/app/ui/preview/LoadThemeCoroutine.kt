/*
 * Toggles a blog's favorite flag, then reloads the preview list for the stored theme, filtered by
 * a category when one is set.
 */
package app.ui.preview

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import app.data.dao.DaoQuery
import app.data.dao.UserDaoImpl
import com.belnebex.sphere.data.model.Theme
import com.belnebex.sphere.ui.preview.PreviewFViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun PreviewFViewModel.loadTheme(blogId: Int) {
    blogsRepository.toggleFavorite(blogId)
    val themeValue = userRepository.getTheme()
    // isDarkTheme is true when the stored theme equals Theme.LIGHT, and that value is passed on
    // unchanged.
    val isDarkTheme = themeValue == Theme.LIGHT

    // This runs in a new IO coroutine, so loadTheme returns before filtering or loading finishes.
    viewModelScope.launch(Dispatchers.IO) {
        if (categoryId != 0) {
            filterBlogsByCategory(isDarkTheme, categoryId)
        } else {
            // Read the stored category straight from the database
            val userDao = userRepository.userDao as UserDaoImpl
            // A null result counts as 0, which means no stored category, and then loadPreviewTheme
            // runs on Main.
            val currentCategoryUser = performSuspending(userDao.db, true, false, DaoQuery(4)) as Int? ?: 0
            if (currentCategoryUser == 0) {
                viewModelScope.launch(Dispatchers.Main) {
                    loadPreviewTheme(isDarkTheme)
                }
            } else {
                filterBlogsByCategory(isDarkTheme, currentCategoryUser)
            }
        }
    }
}
