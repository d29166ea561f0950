package homescreen;

/**
 * The home grid's span lookup under the name the home fragment uses; see {@link app.ui.SpanSizeLookup}.
 */
public final class BlogSpanSizeLookup extends app.ui.SpanSizeLookup {
}
