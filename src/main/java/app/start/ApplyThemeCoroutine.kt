/*
 * Runs the start-screen setup as a suspend lambda, and the extra constructor discards its
 * continuation. The repository calls run in order before the theme is read. The theme is then
 * applied on Main. User loading and flag observation are then launched in viewModelScope.
 */
package app.start

import androidx.lifecycle.viewModelScope
import com.belnebex.sphere.data.model.Theme
import com.belnebex.sphere.ui.start.StartFViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApplyThemeCoroutine(
    val viewModel: StartFViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: StartFViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Пользователь
        viewModel.userRepository.loadOrCreateUser()
        viewModel.questionsRepository.resetAskedFlags()
        // Вопросики
        viewModel.questionsRepository.seedQuestionsIfEmpty()

        val theme = viewModel.userRepository.getTheme()
        // Any theme other than LIGHT selects the dark theme.
        if (theme == Theme.LIGHT) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.applyLightTheme()
            }
        } else {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.applyDarkTheme()
            }
        }

        // Neither launch is awaited, so run returns before they finish, and the two jobs may
        // complete in either order.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            LoadUserCoroutine(viewModel).run()
        }
        viewModel.viewModelScope.launch {
            ObserveFlagCoroutine(viewModel).run()
        }
    }
}
