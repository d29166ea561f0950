package theme;

/**
 * A screen that restyles itself when the stored theme changes.
 */
public interface ThemedScreen {
    void applyLightTheme();

    void applyDarkTheme();
}
