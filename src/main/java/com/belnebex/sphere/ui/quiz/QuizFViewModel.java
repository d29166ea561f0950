/*
 * Holds the quiz screen's repositories, the question being shown and the attached QuizView, and
 * passes display calls on to that view. showQuestion forwards currentQuestion with a light or dark
 * flag, and showQuizResult hands the model and the theme to showResultScreen.
 */
package com.belnebex.sphere.ui.quiz;

import androidx.lifecycle.ViewModel;

import com.belnebex.sphere.data.model.Question;
import com.belnebex.sphere.data.model.Theme;

import app.quiz.QuizView;
import app.quiz.ShowResultScreenKt;

import app.quiz.repository.FragmentIdSender;
import app.quiz.repository.QuizRepository;
import app.quiz.repository.UserRepository;

public final class QuizFViewModel extends ViewModel {
    /**
     * Null while no screen is attached; showQuestion then does nothing.
     */
    public QuizView view;
    /**
     * Passed to the screen exactly as stored, whatever its value.
     */
    public Question currentQuestion;
    public final FragmentIdSender repository;
    public final UserRepository userRepository;
    public final QuizRepository questionRepository;
    public final int quizId;

    public QuizFViewModel(final FragmentIdSender repository, final UserRepository userRepository, final QuizRepository questionRepository, final int quizId) {
        super();
        this.repository = repository;
        this.userRepository = userRepository;
        this.questionRepository = questionRepository;
        this.quizId = quizId;
    }

    /** quizId under the name the theme collector reads: the question answered last, 0 for none. */
    public final int getQuestionId() {
        return this.quizId;
    }

    public final QuizRepository getQuestionsRepository() {
        return this.questionRepository;
    }

    /** Shows currentQuestion on the attached screen, if any, in the given theme. */
    public final void showQuestion(Theme theme) {
        QuizFragment fragment = (QuizFragment) this.view;
        if (fragment != null) {
            // Any theme other than LIGHT, including null, is shown as dark.
            fragment.showQuestion(theme == Theme.LIGHT, this.currentQuestion);
        }
    }

    public final void showQuizResult(Theme theme) {
        ShowResultScreenKt.showResultScreen(this, theme);
    }
}
