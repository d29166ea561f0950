/*
 * Reports the quiz screen's id, R.id.quizFragment, through the repository's sendCurrentFragmentId.
 */
package app.quiz

import app.quiz.repository.sendCurrentFragmentId
import com.belnebex.sphere.R
import com.belnebex.sphere.ui.quiz.QuizFViewModel

suspend fun loadQuizAd(viewModel: QuizFViewModel) {
    viewModel.repository.sendCurrentFragmentId(R.id.quizFragment)
}
