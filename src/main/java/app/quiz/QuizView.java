package app.quiz;

/**
 * The theme interface under the name the quiz screen and its view model use.
 */
public interface QuizView extends theme.ThemedScreen {
}
