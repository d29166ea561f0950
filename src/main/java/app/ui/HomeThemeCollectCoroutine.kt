package app.ui

import app.quiz.repository.UserRepository
import com.belnebex.sphere.data.model.Theme
import com.belnebex.sphere.ui.home.HomeFViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The stored theme and each change of it, under the name the home screen uses. */
fun UserRepository.themeFlow(): Flow<Theme> = observeTheme()

class HomeThemeCollectCoroutine(
    private val viewModel: HomeFViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeFViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Suspends until the theme flow completes. Each theme reaches ThemeCollector with screen id 0.
     */
    suspend operator fun invoke() = viewModel
        .themeRepository
        .themeFlow()
        .collect(ThemeCollector(viewModel, 0))
}
