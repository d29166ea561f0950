package app.quiz

import app.ui.ThemeCollector
import com.belnebex.sphere.data.model.Theme
import com.belnebex.sphere.ui.quiz.QuizFViewModel

/**
 * Takes each theme the quiz screen collects: picks the question and shows it or the result
 * (ThemeCollector for the quiz).
 */
suspend fun QuizFViewModel.handleTheme(theme: Theme) = ThemeCollector(this, 2).emit(theme)
