/*
 * Routes clicks to one of six actions picked by kind, with owner and payload cast to the types
 * that action needs. Kinds 0, 2 and 3 hand the clicked category, blog or answer to a callback.
 * Kind 1 navigates from MainActivity according to the current destination, kind 4 opens the share
 * screen for a question, and any other kind resets the quiz screen for its next question. A kind
 * paired with an owner or payload of the wrong type fails with ClassCastException at the cast.
 */
package app.ui;

import L3.D_2;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.belnebex.sphere.R;
import com.belnebex.sphere.data.model.Answer;
import com.belnebex.sphere.data.model.AnswerState;
import com.belnebex.sphere.data.model.Blog;
import com.belnebex.sphere.data.model.Category;
import com.belnebex.sphere.data.model.Question;
import com.belnebex.sphere.data.model.Theme;
import com.belnebex.sphere.ui.main.MainActivity;
import com.belnebex.sphere.ui.quiz.QuizFragment;

import databinding.QuizBinding;

import preview.BlogPreviewHolder;

import quiz.AnswerAdapter;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Shared click listener; kind selects the action.
public final class ClickHandler implements View.OnClickListener {

    /**
     * Typed only as Object because each kind stores different objects; the constructor does not
     * check that they match kind.
     */
    public final Object owner;
    public final Object payload;
    public final int kind;


    public ClickHandler(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                Function1 openBlog = (Function1) this.owner;
                B3.k_2.e(openBlog, "$openBlog");
                Category item = (Category) this.payload;
                B3.k_2.e(item, "$item");
                openBlog.invoke(item.getId());
                // Kinds 0, 3 and 4 clear the listener after acting, so later taps on that view do
                // nothing; kind 2 keeps it.
                v.setOnClickListener(null);
                return;
            }
            case 1: {
                int i = MainActivity.defaultIndex;
                NavController navController = (NavController) this.owner;
                B3.k_2.e(navController, "$navController");
                MainActivity this$0 = (MainActivity) this.payload;
                B3.k_2.e(this$0, "this$0");

                int currentDestinationId;
                int navDestinationId;

                // With no current destination the id becomes 0, which matches no resource id, so
                // nothing happens.
                NavDestination currentDestination = navController.getCurrentDestination();
                if (currentDestination != null) {
                    currentDestinationId = currentDestination.getId();
                } else {
                    currentDestinationId = 0;
                }

                // Each listed screen maps to a navigation id; the share screen goes back instead,
                // and any other screen is left alone.
                if (currentDestinationId == R.id.quizFragment) { // quizFragment
                    navDestinationId = R.id.one;
                } else if (currentDestinationId == R.id.resultFragment) { // resultFragment
                    navDestinationId = R.id.resultToMainAction;
                } else if (currentDestinationId == R.id.settingsFragment) { // settingsFragment
                    navDestinationId = R.id.mainToSettingsAction;
                } else if (currentDestinationId == R.id.shareFragment) { // shareFragment
                    this$0.onBackPressed();
                    return;
                } else {
                    return;
                }

                navController.navigate(navDestinationId, null);
                return;
            }
            case 2: {
                BlogPreviewHolder this$0 = (BlogPreviewHolder) this.owner;
                B3.k_2.e(this$0, "this$0");
                Blog item = (Blog) this.payload;
                B3.k_2.e(item, "$item");
                this$0.openBlog.invoke(item.getId());
                return;
            }
            case 3: {
                AnswerAdapter this$0 = (AnswerAdapter) this.owner;
                B3.k_2.e(this$0, "this$0");
                Answer item = (Answer) this.payload;
                B3.k_2.e(item, "$item");
                this$0.onAnswerClick.invoke(item);
                v.setOnClickListener(null);
                return;

            }
            case 4: {
                QuizFragment this$0 = (QuizFragment) this.owner;
                int defaultIndex = QuizFragment.defaultIndex;
                B3.k_2.e(this$0, "this$0");
                Pair[] pairs = new Pair[1];
                Question question = (Question) this.payload;
                B3.k_2.e(question, "$question");
                // The question id travels to the share destination under the key question_id, in
                // the arguments built by D_2.g.
                NavController navController = NavHostFragment.findNavController(this$0);
                Integer valueOf = question.getId();
                pairs[0] = new Pair("question_id", valueOf);
                navController.navigate(R.id.shareAction, D_2.g(pairs));
                v.setOnClickListener(null);
                return;
            }
            default: {
                int defaultIndex = QuizFragment.defaultIndex;
                QuizFragment this$0 = (QuizFragment) this.owner;
                B3.k_2.e(this$0, "this$0");
                QuizBinding this_apply = (QuizBinding) this.payload;
                B3.k_2.e(this_apply, "$this_apply");
                // Reset order: clear the chosen answers, hide the home button, show the current
                // question again, then restore the Next label and the inactive answer state.
                this$0.answers.clear();
                View buttonHome = this_apply.buttonHome;
                B3.k_2.d(buttonHome, "buttonHome");
                // The slide-out plays only when the button is currently visible, so a repeated
                // reset does not animate a hidden button.
                if (buttonHome.getVisibility() == View.VISIBLE) {
                    buttonHome.startAnimation(AnimationUtils.loadAnimation(buttonHome.getContext(), R.anim.slide_to_right));
                }
                buttonHome.setClickable(false);
                buttonHome.setVisibility(View.GONE);
                buttonHome.setOnClickListener(null);
                // z is true when the fragment's theme is LIGHT, and it becomes showQuestion's
                // first argument.
                boolean z = this$0.theme == Theme.LIGHT;
                Question question = this$0.question;
                B3.k_2.b(question);
                this$0.showQuestion(z, question);
                this_apply.nextButton.setText("Next");
                this$0.answerState = AnswerState.UN_ACTIVE;
                // INVISIBLE keeps statusView's space in the layout, unlike the GONE used for
                // buttonHome.
                this_apply.statusView.setVisibility(View.INVISIBLE);
                return;
            }
        }
    }
}
