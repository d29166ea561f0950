package preview;

/**
 * PreviewFragment's companion marker; construction has no effect.
 */
public final class PreviewFragmentCompanion {
    public PreviewFragmentCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
