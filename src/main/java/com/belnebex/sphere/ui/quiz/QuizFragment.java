/*
 * Shows one quiz question with four answers, and restyles the screen for light or dark theme and
 * for the current answer state. onViewCreated binds the views, attaches the fragment to
 * QuizFViewModel and starts QuizLoadJob and QuizAdLoadJob on the IO dispatcher. The model later
 * calls showQuestion, which applies the theme, builds the answer list if it is still empty, and
 * installs a fresh AnswerAdapter. The fields theme, question, answerState and answers carry state
 * between these calls: the theme methods read answerState to choose the card and indicator styles
 * and record the theme they applied. refresh launches QuizPrefetchJob, returnHome navigates away,
 * and onDestroyView detaches from the model and cancels its jobs.
 */
package com.belnebex.sphere.ui.quiz;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.belnebex.sphere.R;
import com.belnebex.sphere.data.model.Answer;
import com.belnebex.sphere.data.model.AnswerState;
import com.belnebex.sphere.data.model.Question;
import com.belnebex.sphere.data.model.Theme;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import sequence.DispatchLambda;

import databinding.QuizBinding;

import app.ui.ClickHandler;

import quiz.AnswerAdapter;
import app.quiz.QuizAdLoadJob;
import quiz.QuizFragmentCompanion;
import quiz.QuizLambda;
import app.quiz.QuizLoadJob;
import quiz.QuizOwnerLambda;
import app.quiz.QuizView;
import quiz.QuizViewModelDelegate;
import quiz.WhenMappings;

import androidx.recyclerview.widget.ListAdapter;

import app.quiz.QuizPrefetchJob;

public final class QuizFragment extends Fragment implements QuizView {
    public static final int DEFAULT_VALUE;
    public QuizBinding binding;
    /**
     * LIGHT or DARK, set by whichever theme method ran last; null before either has run.
     */
    public Theme theme;
    /**
     * The question last passed to showQuestion.
     */
    public Question question;
    /**
     * Replaced by a new adapter on every showQuestion call.
     */
    public AnswerAdapter answerAdapter;
    /**
     * Read by both theme methods to pick the card style; null gives the plain style.
     */
    public AnswerState answerState;
    public final Lazy lazyAdapter$delegate = LazyKt.lazy(new QuizLambda(this, 0));
    public final Lazy viewModelLazy$delegate;
    /**
     * Starts empty and gets four entries from the first showQuestion. Later calls reuse the list
     * as it is.
     */
    public ArrayList<Answer> answers;

    static {
        DEFAULT_VALUE = 0;
        new QuizFragmentCompanion(null);
    }

    /** DEFAULT_VALUE under the name the click handler reads. */
    public static final int defaultIndex = DEFAULT_VALUE;

    public QuizFragment() {
        super(2131492915);
        QuizLambda factoryProducer = new QuizLambda(this, 1);
        QuizOwnerLambda ownerProducer = new QuizOwnerLambda(this);
        // LazyThreadSafetyMode.NONE skips locking. This holds while getValue is only called from
        // the main thread, as in the lifecycle callbacks here.
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new QuizViewModelDelegate(this, null, ownerProducer, null, factoryProducer));
        // Belongs to the fragment rather than its view, so its entries are kept when the view is
        // destroyed and recreated.
        this.answers = new ArrayList();
    }

    /**
     * On success the binding keeps nine views, the view model gets this fragment as its view, and
     * the two loads start in the model's scope.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Every view of the layout is required; the first missing one is reported by its ID.
        int id = 2131296358;
        RecyclerView answersList = (RecyclerView) ViewBindings.findChildViewById(view, 2131296358);
        if (answersList != null) {
            id = 2131296400;
            AppCompatTextView backButton = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296400);
            if (backButton != null) {
                id = 2131296401;
                AppCompatTextView submitButton = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296401);
                if (submitButton != null) {
                    id = 2131296523;
                    AppCompatImageView indicator = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296523);
                    if (indicator != null) {
                        id = 2131296559;
                        // Only checked for presence; this view is not kept in the binding.
                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296559) != null) {
                            id = 2131296560;
                            AppCompatImageView imageWrongAnswer = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296560);
                            if (imageWrongAnswer != null) {
                                id = 2131296585;
                                LinearLayoutCompat container = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131296585);
                                if (container != null) {
                                    id = 2131296647;
                                    AppCompatTextView questionTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296647);
                                    if (questionTitle != null) {
                                        id = 2131296826;
                                        AppCompatTextView questionNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296826);
                                        if (questionNumber != null) {
                                            id = 2131296842;
                                            ConstraintLayout card = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296842);
                                            if (card != null) {
                                                ConstraintLayout rootView = (ConstraintLayout) view;
                                                this.binding = new QuizBinding(answersList, backButton, submitButton, indicator, imageWrongAnswer, container, questionTitle, questionNumber,
                                                        card);
                                                QuizFViewModel viewModel = (QuizFViewModel) this.viewModelLazy$delegate.getValue();
                                                // Attached before the loads are launched, so the
                                                // view is in place when they run.
                                                viewModel.view = this;
                                                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                                                CoroutineDispatcher io = Dispatchers.getIO();
                                                // Both jobs run on IO as children of the model scope
                                                // and may run concurrently; onDestroyView's
                                                // cancelChildren stops both.
                                                BuildersKt.launch(scope, io, CoroutineStart.DEFAULT, new QuizLoadJob(viewModel, null));
                                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), io, CoroutineStart.DEFAULT, new QuizAdLoadJob(viewModel, null));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * The theme method runs first, which sets theme and styles the card and indicator from
     * answerState. When answers is still empty, the block below resets card and indicator to the
     * plain style of the chosen theme, replacing what answerState chose.
     */
    public final void showQuestion(boolean isLight, final Question question) {
        if (isLight) {
            this.applyLightTheme();
        } else {
            this.applyDarkTheme();
        }

        // Set in onViewCreated; a call before that throws a NullPointerException on the first
        // binding access.
        QuizBinding binding = this.binding;
        this.question = question;
        // The answers are built only once per question.
        if (this.answers.isEmpty()) {
            AppCompatImageView indicator = binding.indicator;
            View card = binding.card;
            int indicatorBackground;
            if (isLight) {
                card.setBackgroundResource(2131165385);
                indicatorBackground = 2131165415;
            } else {
                card.setBackgroundResource(2131165383);
                indicatorBackground = 2131165414;
            }
            indicator.setBackgroundResource(indicatorBackground);
            // The submit handler keeps the question given on this first build. Later calls skip
            // this block, so they keep the same handler and question.
            ClickHandler clickJob = new ClickHandler(this, 4, question);
            binding.submitButton.setOnClickListener(clickJob);
            // For example, a question with id 7 shows "Question: #7".
            String number = "Question: #" + question.getId();
            binding.questionNumber.setText(number);
            binding.questionTitle.setText(question.getTitle());
            AnswerState answerState = AnswerState.UN_ACTIVE;
            // Each answer is marked correct when its text equals the correct answer. areEqual
            // treats two nulls as equal and a null against a value as unequal, without throwing.
            // If two answers share the correct text both are marked correct; if none match, none
            // are. All four start as UN_ACTIVE.
            this.answers.add(new Answer(question.getAnswer1(), Intrinsics.areEqual(question.getAnswer1(), question.getCorrectAnswer()), answerState));
            this.answers.add(new Answer(question.getAnswer2(), Intrinsics.areEqual(question.getAnswer2(), question.getCorrectAnswer()), answerState));
            this.answers.add(new Answer(question.getAnswer3(), Intrinsics.areEqual(question.getAnswer3(), question.getCorrectAnswer()), answerState));
            this.answers.add(new Answer(question.getAnswer4(), Intrinsics.areEqual(question.getAnswer4(), question.getCorrectAnswer()), answerState));
        }

        RecyclerView answersList = binding.answersList;
        // With splitting off, a touch stays with one child, so a second finger cannot tap another
        // answer row at the same moment.
        answersList.setMotionEventSplittingEnabled(false);
        // A new adapter on each call picks up the current isLight flag, and the shared answers
        // list is submitted to it again.
        answersList.setAdapter(this.answerAdapter = new AnswerAdapter(new DispatchLambda(8, this), isLight));
        ListAdapter adapter = this.answerAdapter;
        adapter.submitList(this.answers);
    }

    /**
     * Maps answerState through the WhenMappings table to a case number, or -1 when it is null.
     * Case 1 gets its own card and indicator styles. Case 2 gets others and also shows
     * imageWrongAnswer with an image. Any other number, including -1, gets the plain light card
     * and indicator.
     */
    @Override
    public final void applyLightTheme() {
        QuizBinding binding = this.binding;
        this.theme = Theme.LIGHT;
        AnswerState answerState = this.answerState;
        int state;
        if (answerState == null) {
            state = -1;
        } else {
            state = WhenMappings.$SwitchMap$com$cricket$sphere$data$model$AnswerState[answerState.ordinal()];
        }
        AppCompatImageView indicator = binding.indicator;
        View card = binding.card;
        int indicatorBackground;
        if (state != 1) {
            if (state == 2) {
                card.setBackgroundResource(2131165392);
                indicator.setBackgroundResource(2131165417);
                AppCompatImageView imageWrongAnswer = binding.imageWrongAnswer;
                imageWrongAnswer.setVisibility(View.VISIBLE);
                imageWrongAnswer.setImageResource(2131165490);
            } else {
                card.setBackgroundResource(2131165385);
                indicatorBackground = 2131165415;
                indicator.setBackgroundResource(indicatorBackground);
            }
        } else {
            card.setBackgroundResource(2131165400);
            indicatorBackground = 2131165419;
            indicator.setBackgroundResource(indicatorBackground);
        }

        // The container, title and both buttons are styled the same in every answer state.
        binding.container.setBackgroundResource(2131165388);
        int textColor = ContextCompat.getColor(this.requireContext(), 2131034212);
        binding.questionTitle.setTextColor(textColor);
        // The back and submit buttons share this height: 44 dp times the density, with the
        // fraction cut off. For example, density 3.0 gives 132 px.
        int height = (int) (this.requireContext().getResources().getDisplayMetrics().density * 44);
        AppCompatTextView backButton = binding.backButton;
        backButton.setBackgroundResource(2131165569);
        backButton.setTextColor(ContextCompat.getColorStateList(this.requireContext(), 2131165596));
        backButton.setHeight(height);
        AppCompatTextView submitButton = binding.submitButton;
        submitButton.setBackgroundResource(2131165569);
        submitButton.setTextColor(ContextCompat.getColorStateList(this.requireContext(), 2131165596));
        submitButton.setHeight(height);
    }

    /**
     * Follows the same branches as applyLightTheme, but uses the dark resources, a literal title
     * colour and 38 dp buttons.
     */
    @Override
    public final void applyDarkTheme() {
        QuizBinding binding = this.binding;
        this.theme = Theme.DARK;
        AnswerState answerState = this.answerState;
        int state;
        if (answerState == null) {
            state = -1;
        } else {
            // Same table as the light theme, so the case numbers mean the same answer states in
            // both methods.
            state = WhenMappings.$SwitchMap$com$cricket$sphere$data$model$AnswerState[answerState.ordinal()];
        }
        AppCompatImageView indicator = binding.indicator;
        View card = binding.card;
        int indicatorBackground;
        if (state != 1) {
            if (state == 2) {
                card.setBackgroundResource(2131165391);
                indicator.setBackgroundResource(2131165416);
                AppCompatImageView imageWrongAnswer = binding.imageWrongAnswer;
                imageWrongAnswer.setVisibility(View.VISIBLE);
                imageWrongAnswer.setImageResource(2131165489);
            } else {
                card.setBackgroundResource(2131165383);
                indicatorBackground = 2131165414;
                indicator.setBackgroundResource(indicatorBackground);
            }
        } else {
            card.setBackgroundResource(2131165399);
            indicatorBackground = 2131165418;
            indicator.setBackgroundResource(indicatorBackground);
        }

        binding.container.setBackgroundResource(2131165387);
        // The title colour is given as an ARGB int here, where the light theme reads it from a
        // colour resource.
        binding.questionTitle.setTextColor(-1);
        // 38 dp times the density; for example, density 2.0 gives 76 px for both buttons.
        int height = (int) (this.requireContext().getResources().getDisplayMetrics().density * 38);
        AppCompatTextView backButton = binding.backButton;
        backButton.setBackgroundResource(2131165568);
        backButton.setTextColor(ContextCompat.getColorStateList(this.requireContext(), 2131165595));
        backButton.setHeight(height);
        AppCompatTextView submitButton = binding.submitButton;
        submitButton.setBackgroundResource(2131165568);
        submitButton.setTextColor(ContextCompat.getColorStateList(this.requireContext(), 2131165595));
        submitButton.setHeight(height);
    }

    /** The view model's lazy, typed, under the name the answer handler reads. */
    public final Lazy<QuizFViewModel> getViewModelLazy() {
        return this.viewModelLazy$delegate;
    }

    /**
     * Starts the quiz again: the asked flags are cleared, then the first question is opened.
     */
    public final void refresh() {
        // getValue creates the view model on first access. The job is launched into the model
        // scope, so onDestroyView's cancelChildren also stops it.
        QuizFViewModel viewModel = (QuizFViewModel) this.viewModelLazy$delegate.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new QuizPrefetchJob(viewModel, null));
    }

    public final void returnHome() {
        // findNavController throws IllegalStateException when this fragment is not hosted by a
        // NavHostFragment.
        NavHostFragment.findNavController(this).navigate(R.id.action_quizFragment_to_homeFragment);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        QuizFViewModel viewModel = (QuizFViewModel) this.viewModelLazy$delegate.getValue();
        // Detaching the view keeps the jobs from calling into a destroyed view; the jobs are then
        // cancelled to stop loads still running.
        viewModel.view = null;
        // cancelChildren leaves the scope itself active, so a recreated view can launch new loads
        // into it.
        JobKt.cancelChildren(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext(), null);
    }
}
