package quiz;

import android.view.View;

import com.belnebex.sphere.ui.quiz.QuizFragment;

/**
 * Click listener of the quiz screen; kind 2 (the home button after a wrong answer) returns home.
 */
public final class QuizClickHandler implements View.OnClickListener {
    public final QuizFragment fragment;
    public final int kind;

    public QuizClickHandler(QuizFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.returnHome();
    }
}
