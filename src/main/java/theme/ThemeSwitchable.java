package theme;

/**
 * The theme interface under the name the home screen uses.
 */
public interface ThemeSwitchable extends ThemedScreen {
}
