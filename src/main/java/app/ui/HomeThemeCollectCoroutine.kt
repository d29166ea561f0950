package app.ui

import com.belnebex.sphere.ui.home.HomeFViewModel

class HomeThemeCollectCoroutine(
    private val viewModel: HomeFViewModel
) {
    /**
     * Suspends until the theme flow completes. Each theme reaches ThemeCollector with screen id 0.
     */
    suspend operator fun invoke() = viewModel
        .themeRepository
        .themeFlow()
        .collect(ThemeCollector(viewModel, 0))
}
