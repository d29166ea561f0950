/*
 * Holds the nine views of the quiz layout and stores each again under one or more role names,
 * twelve alias fields in all. Every alias is a reference to a constructor argument, not a further
 * view. Whatever is changed through one name therefore shows under every name of the same view.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the quiz layout (fragment_quiz), built by QuizFragment. The answer handler, the
 * retry click and the result screen name the same views by their roles; those names are kept as
 * further fields holding the same views.
 */
public final class QuizBinding {
    public final RecyclerView answersList;
    public final AppCompatTextView backButton;
    public final AppCompatTextView submitButton;
    public final AppCompatImageView indicator;
    public final AppCompatImageView imageWrongAnswer;
    /**
     * container is the one view with no alias.
     */
    public final LinearLayoutCompat container;
    public final AppCompatTextView questionTitle;
    public final AppCompatTextView questionNumber;
    public final ConstraintLayout card;

    // answersList
    public final RecyclerView recyclerAnswers;
    // backButton
    public final AppCompatTextView buttonHome;
    // submitButton
    public final AppCompatTextView nextButton;
    /**
     * buttonNext and retryButton are submitButton as well, so that view has four names. A click
     * listener set through one of them replaces one set through another, because a view holds a
     * single click listener.
     */
    public final AppCompatTextView buttonNext;
    public final AppCompatTextView retryButton;
    // questionNumber
    public final AppCompatTextView textTitle;
    /**
     * title is also questionNumber, so text set through title, textTitle or questionNumber
     * overwrites the same view.
     */
    public final AppCompatTextView title;
    // questionTitle
    public final AppCompatTextView textDescription;
    /**
     * subtitle, like textDescription, is questionTitle.
     */
    public final AppCompatTextView subtitle;
    // card
    public final ConstraintLayout viewResultBackground;
    // indicator
    public final AppCompatImageView imageResult;
    // imageWrongAnswer
    public final AppCompatImageView statusView;

    /**
     * Takes only the nine distinct views; the aliases are filled from the same parameters. Passing
     * two views in the wrong order therefore also shifts every alias of them.
     */
    public QuizBinding(RecyclerView answersList, AppCompatTextView backButton, AppCompatTextView submitButton, AppCompatImageView indicator,
                       AppCompatImageView imageWrongAnswer, LinearLayoutCompat container, AppCompatTextView questionTitle,
                       AppCompatTextView questionNumber, ConstraintLayout card) {
        this.answersList = answersList;
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.indicator = indicator;
        this.imageWrongAnswer = imageWrongAnswer;
        this.container = container;
        this.questionTitle = questionTitle;
        this.questionNumber = questionNumber;
        this.card = card;
        this.recyclerAnswers = answersList;
        this.buttonHome = backButton;
        this.nextButton = submitButton;
        this.buttonNext = submitButton;
        this.retryButton = submitButton;
        this.textTitle = questionNumber;
        this.title = questionNumber;
        this.textDescription = questionTitle;
        this.subtitle = questionTitle;
        this.viewResultBackground = card;
        this.imageResult = indicator;
        this.statusView = imageWrongAnswer;
    }
}
