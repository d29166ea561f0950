/*
 * Clears the repository's asked flags, then on the main thread navigates the quiz fragment through
 * R.id.shareAction with question_id 0.
 */
package app.quiz

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.belnebex.sphere.R
import com.belnebex.sphere.ui.quiz.QuizFViewModel
import com.belnebex.sphere.ui.quiz.QuizFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun prefetchQuiz(viewModel: QuizFViewModel) {
    viewModel.questionRepository.resetAskedFlags()
    // launch returns at once, so prefetchQuiz does not wait for the navigation to happen.
    viewModel.viewModelScope.launch(Dispatchers.Main) { prefetchNextQuestion(viewModel) }
}

/**
 * Opens the quiz afresh at the first unasked question ("question_id" 0), replacing the screen shown.
 */
fun prefetchNextQuestion(viewModel: QuizFViewModel) {
    (viewModel.view as QuizFragment?)?.let {
        // This runs only when view is a non-null QuizFragment.
        NavHostFragment.findNavController(it).navigate(R.id.shareAction, bundleOf("question_id" to 0))
    }
}
