package s1;

/**
 * The theme interface under the name the error and favourites screens use.
 */
public interface ThemedView extends theme.ThemedScreen {
}
