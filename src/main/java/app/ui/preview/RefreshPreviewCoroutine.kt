/*
 * Saves the view model's category to the user database when it differs from the stored one, then
 * follows the stored theme through ThemeCollector.
 */
package app.ui.preview

import androidx.room.util.performSuspending
import app.data.dao.DaoQuery
import app.data.dao.DatabaseAction
import app.data.dao.UserDaoImpl
import app.ui.ThemeCollector
import com.belnebex.sphere.ui.preview.PreviewFViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun PreviewFViewModel.refreshPreview() {
    val userDao = userRepository.userDao as UserDaoImpl
    val currentCategoryUser = performSuspending(userDao.db, true, false, DaoQuery(4))

    // Persist the selected category when it differs from the stored one
    if ((currentCategoryUser != categoryId) && categoryId != 0) {
        performSuspending(userDao.db, false, true, DatabaseAction(categoryId, 2))
    }

    // collect suspends for as long as the theme flow keeps emitting, so refreshPreview does not
    // return before that flow ends.
    userRepository.observeTheme().collect(ThemeCollector(this, 1))
}

/**
 * refreshPreview in the shape PreviewFragment launches.
 */
class RefreshPreviewCoroutine(private val viewModel: PreviewFViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PreviewFViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshPreview()
}
