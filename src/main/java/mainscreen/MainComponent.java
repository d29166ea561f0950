/*
 * Type held by the view model as its screen; adds nothing to ThemedScreen.
 */
package mainscreen;

public interface MainComponent extends theme.ThemedScreen {}
