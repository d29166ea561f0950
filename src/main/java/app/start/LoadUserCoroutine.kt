/*
 * Fetches a User by passing the user DAO's database and DaoQuery(6) to L1.g_2.R. It then hands
 * that user to applyUser on the main thread.
 */
package app.start

import androidx.lifecycle.viewModelScope
import app.data.dao.DaoQuery
import app.data.dao.UserDaoImpl
import com.belnebex.sphere.data.model.User
import com.belnebex.sphere.ui.start.StartFViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadUserCoroutine(
    val viewModel: StartFViewModel
) {
    suspend fun run() {
        // The cast requires userDao to be a UserDaoImpl; any other implementation throws here.
        val user: User = L1.g_2.R(
            (viewModel.userRepository.userDao as UserDaoImpl).database,
            true,
            false,
            DaoQuery(6)
        )

        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.applyUser(user)
        }
    }
}
