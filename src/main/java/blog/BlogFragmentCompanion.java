package blog;

/**
 * SomeBlogFragment's companion marker; construction has no effect.
 */
public final class BlogFragmentCompanion {
    public BlogFragmentCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
