package app.ui

import com.belnebex.sphere.ui.home.HomeFViewModel

class HomeLoadCoroutine(
    private val viewModel: HomeFViewModel
) {
    /**
     * Sends the same fixed screen id to the user repository on every call.
     */
    suspend operator fun invoke() {
        viewModel
            .userRepository
            .sendCurrentFragmentId(2131296540)
    }
}
