package s1;

/**
 * A screen that restyles itself when the stored theme changes.
 */
public interface a_2 {
    void applyLightTheme();

    void applyDarkTheme();
}
