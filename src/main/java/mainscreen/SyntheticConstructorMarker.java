/*
 * Holds nothing; its constructor accepts Kotlin's DefaultConstructorMarker and ignores it.
 */
package mainscreen;

public final class SyntheticConstructorMarker {
    public SyntheticConstructorMarker(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
