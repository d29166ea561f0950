package mainscreen

import com.belnebex.sphere.data.model.Theme
import com.belnebex.sphere.ui.main.MainAViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Collects the stored theme for as long as the main screen lives and restyles the activity on the
 * main thread each time it changes: DARK through [ModelEffectCollector], LIGHT through
 * [LightModelEffectCollector].
 */
class ObserveThemeCoroutine(private val viewModel: MainAViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: MainAViewModel, completion: Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The theme flow fails on a missing user row, which the start screen creates on first
        // launch, so collection waits until the row exists.
        viewModel.userRepository.observeUser().first { it != null }
        viewModel.userRepository.observeTheme().collect { theme ->
            val effect = if (theme == Theme.DARK) ModelEffectCollector(viewModel, null) else LightModelEffectCollector(viewModel, null)
            scope.launch(Dispatchers.Main, block = effect as suspend CoroutineScope.() -> Unit)
        }
    }
}
