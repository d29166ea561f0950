package quiz;

import com.belnebex.sphere.ui.quiz.QuizFragment;

import app.favorite.FragmentSupplier;

/**
 * Owner producer of the quiz view model: the quiz fragment itself.
 */
public final class QuizOwnerLambda extends FragmentSupplier {
    public QuizOwnerLambda(QuizFragment fragment) {
        super(fragment);
    }
}
