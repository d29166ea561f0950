package app.ui.error

import com.belnebex.sphere.data.model.Theme
import com.belnebex.sphere.ui.error.ErrorFViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Styles the error screen from the stored user's theme, and again on every change, until the
 * view model's scope is cancelled.
 */
class ObserveErrorTheme(
    private val viewModel: ErrorFViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ErrorFViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.observeTheme().collect { theme ->
            withContext(Dispatchers.Main) {
                if (theme == Theme.LIGHT) {
                    viewModel.fragment?.applyLightTheme()
                } else {
                    viewModel.fragment?.applyDarkTheme()
                }
            }
        }
    }
}
