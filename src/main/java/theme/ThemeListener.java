package theme;

/**
 * The theme interface under the name the start screen uses.
 */
public interface ThemeListener extends ThemedScreen {
}
