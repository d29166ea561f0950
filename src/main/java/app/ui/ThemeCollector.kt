/*
 * Receives Theme values from a flow and, according to the screen number given at construction,
 * calls the matching view model's methods in its viewModelScope. Screen 0 casts the view model to
 * HomeFViewModel, 1 to PreviewFViewModel and 2 to QuizFViewModel; any other number casts it to
 * SomeBlogFViewModel. A mismatched pair fails with a ClassCastException at the cast. Screens 0 and
 * 2 go through collectQuizTheme, which does repository work in the collecting coroutine before
 * posting UI updates on Dispatchers.Main. Each launch is a separate coroutine, so emit returns
 * without waiting for the launched work.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnebex.sphere.data.model.Theme
import com.belnebex.sphere.ui.home.HomeFViewModel
import com.belnebex.sphere.ui.preview.PreviewFViewModel
import com.belnebex.sphere.ui.quiz.QuizFViewModel
import com.belnebex.sphere.ui.some_blog.SomeBlogFViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ThemeCollector(
    private val viewModel: ViewModel,
    private val associatedScreenId: Int
) : FlowCollector<Theme> {
    override suspend fun emit(value: Theme) {
        when(associatedScreenId) {
            0 -> collectQuizTheme(value)
            1 -> {
                val previewFViewModel = viewModel as PreviewFViewModel
                when (value) {
                    // Switching to light mode
                    Theme.LIGHT -> {
                        viewModel
                            .viewModelScope
                            .launch(Dispatchers.Main) {
                                previewFViewModel
                                    .previewLight()
                            }
                    }
                    // Switching to dark mode
                    Theme.DARK -> {
                        viewModel
                            .viewModelScope
                            .launch(Dispatchers.Main) {
                                previewFViewModel
                                    .previewDark()
                            }
                    }
                }

                // After the Main launch for the matching theme, preview data is collected on
                // Dispatchers.IO, with true for LIGHT and false for DARK; the two launches run
                // independently of each other.
                viewModel
                    .viewModelScope
                    .launch(Dispatchers.IO) {
                        previewFViewModel
                            .collectPreview(value == Theme.LIGHT)
                    }
            }
            2 -> collectQuizTheme(value)
            else -> {
                // Any number other than 0, 1 or 2 lands here, so the view model passed in must
                // then be a SomeBlogFViewModel.
                val someBlogFViewModel = viewModel as SomeBlogFViewModel

                when (value) {
                    // Switching to light mode
                    Theme.LIGHT -> {
                        viewModel
                            .viewModelScope
                            .launch(Dispatchers.Main) {
                                someBlogFViewModel
                                    .showLightBlog()
                            }
                    }
                    // Switching to dark mode
                    Theme.DARK -> {
                        viewModel
                            .viewModelScope
                            .launch(Dispatchers.Main) {
                                someBlogFViewModel
                                    .showDarkBlog()
                            }
                    }
                }
            }
        }
    }

    suspend fun collectQuizTheme(theme: Theme) {
        when (associatedScreenId) {
            0 -> {
                val homeFViewModel = viewModel as HomeFViewModel
                // getBlogs runs in the collecting coroutine before any UI launch, so its result is
                // ready when it is handed to applyCategories below.
                val categories = homeFViewModel
                    .blogsRepository
                    .getBlogs()

                when (theme) {
                    // Switching to light mode
                    Theme.LIGHT -> {
                        viewModel
                            .viewModelScope
                            .launch(Dispatchers.Main) {
                                homeFViewModel
                                    .loadBlogs()
                            }
                    }
                    // Switching to dark mode
                    Theme.DARK -> {
                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            homeFViewModel
                                .refreshHome()
                        }
                    }
                }

                // Short pause before applying the list
                delay(100)
                // This coroutine is launched 100 ms after the loadBlogs or refreshHome launch, and
                // receives the same theme and the list fetched above.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    homeFViewModel.applyCategories(theme, categories)
                }
            }
            else -> {
                val quizFViewModel = viewModel as QuizFViewModel
                val questionId = quizFViewModel.questionId
                val questionsRepository = quizFViewModel.questionsRepository

                // Choosing next question
                quizFViewModel.currentQuestion = when(questionId) {
                    // Question id 0 or 15 asks the repository for the next unasked question; any
                    // other id searches from questionId + 1, so id 7 starts at 8.
                    0, 15 ->
                        questionsRepository
                            .nextUnaskedQuestion()
                    else ->
                        questionsRepository
                            .nextQuestionFrom(questionId + 1)
                }

                // With no question returned, showQuizResult runs instead of showQuestion; both
                // receive the same theme.
                if (quizFViewModel.currentQuestion == null) {
                    viewModel
                        .viewModelScope
                        .launch(Dispatchers.Main) {
                            quizFViewModel
                                .showQuizResult(theme)
                        }
                } else {
                    viewModel
                        .viewModelScope
                        .launch(Dispatchers.Main) {
                            quizFViewModel
                                .showQuestion(theme)
                        }
                }
            }
        }
    }
}
