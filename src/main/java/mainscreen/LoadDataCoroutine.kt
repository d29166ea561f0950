package mainscreen

import com.belnebex.sphere.ui.main.MainAViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body of [MainAViewModel.loadData]: flips the theme stored in the user row. The screens follow
 * through their theme collectors (the activity through [ObserveThemeCoroutine]).
 */
class LoadDataCoroutine(private val viewModel: MainAViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: MainAViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.updateThemeSetting()
    }
}
