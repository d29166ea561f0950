/*
 * Marks the current question with updateQuestion(id, true), and throws if currentQuestion is null.
 */
package app.quiz

import com.belnebex.sphere.ui.quiz.QuizFViewModel

suspend fun saveQuizProgress(viewModel: QuizFViewModel) {
    val questionId = viewModel.currentQuestion!!.id
    viewModel.questionRepository.questionDao.updateQuestion(questionId, true)
}
