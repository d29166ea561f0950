package app.ui.preview

import androidx.room.util.performSuspending
import app.data.dao.DaoQuery
import app.data.dao.DatabaseAction
import app.data.dao.UserDaoImpl
import app.ui.ThemeCollector
import com.belnebex.sphere.ui.preview.PreviewFViewModel

suspend fun PreviewFViewModel.refreshPreview() {
    val userDao = userRepository.userDao as UserDaoImpl
    val currentCategoryUser = performSuspending(userDao.db, true, false, DaoQuery(4))

    // Persist the selected category when it differs from the stored one
    if ((currentCategoryUser != categoryId) && categoryId != 0) {
        // A categoryId of 0 is never written, so it cannot overwrite a stored category.
        performSuspending(userDao.db, false, true, DatabaseAction(categoryId, 2))
    }

    // collect suspends while the flow emits; this function returns only once the flow completes.
    userRepository.observeUser().collect(ThemeCollector(this, 1))
}
