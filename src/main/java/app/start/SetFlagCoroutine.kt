/*
 * Reads the Boolean flag with DaoQuery(7) and writes newValue through UserPreferenceUpdate(0,
 * newValue) only when the two differ. An unchanged value therefore costs one read and no write.
 */
package app.start

import app.data.dao.DaoQuery
import app.data.dao.UserDaoImpl
import app.data.dao.UserPreferenceUpdate
import com.belnebex.sphere.ui.start.StartFViewModel

class SetFlagCoroutine(
    val viewModel: StartFViewModel,
    val newValue: Boolean
) {
    suspend fun run() {
        val current: Boolean = L1.g_2.R(
            (viewModel.userRepository.userDao as UserDaoImpl).database,
            true,
            false,
            DaoQuery(7),
        )

        if (current != newValue) {
            // This call passes false and true where the read passes true and false, and its result
            // is discarded.
            L1.g_2.R<Any>(
                (viewModel.userRepository.userDao as UserDaoImpl).database,
                false,
                true,
                UserPreferenceUpdate(0, newValue)
            )
        }
    }
}
