package app.quiz

import androidx.lifecycle.viewModelScope
import com.belnebex.sphere.ui.quiz.QuizFViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun prefetchQuiz(viewModel: QuizFViewModel) {
    // Flags are cleared before the prefetch starts, so it sees every question as unasked.
    viewModel.questionRepository.resetAskedFlags()
    // Runs on Main and is not awaited; this function returns without waiting for it.
    viewModel.viewModelScope.launch(Dispatchers.Main) { prefetchNextQuestion(viewModel) }
}
