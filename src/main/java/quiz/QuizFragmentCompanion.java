/*
 * Holds no state, and constructing it with any marker has no effect.
 */
package quiz;

public final class QuizFragmentCompanion {
    public QuizFragmentCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
