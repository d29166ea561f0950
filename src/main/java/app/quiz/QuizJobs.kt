/*
 * Each class holds only the view model and ignores its scope argument, so when the work runs, and
 * on which dispatcher, is set by whoever launches it.
 */
package app.quiz

import com.belnebex.sphere.ui.quiz.QuizFViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The quiz screen's jobs in the shape the Java side launches: each runs its top-level function
 * for the view model.
 */
class QuizLoadJob(private val viewModel: QuizFViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra Continuation matches the constructor shape the Java side calls and is dropped; the
     * other three jobs use the same pair.
     */
    constructor(viewModel: QuizFViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = loadQuiz(viewModel)
}

class QuizAdLoadJob(private val viewModel: QuizFViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: QuizFViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = loadQuizAd(viewModel)
}

class QuizSaveProgressJob(private val viewModel: QuizFViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: QuizFViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = saveQuizProgress(viewModel)
}

class QuizPrefetchJob(private val viewModel: QuizFViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: QuizFViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = prefetchQuiz(viewModel)
}
