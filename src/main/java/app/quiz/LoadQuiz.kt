/*
 * Forwards each theme that observeTheme emits to handleTheme, suspending while the flow emits.
 */
package app.quiz

import com.belnebex.sphere.ui.quiz.QuizFViewModel

suspend fun loadQuiz(viewModel: QuizFViewModel) {
    viewModel.userRepository.observeTheme().collect { theme -> viewModel.handleTheme(theme) }
}
