/*
 * Empty class whose only constructor ignores its DefaultConstructorMarker argument.
 */
package app.quiz.repository;

public final class EmptyHolderB {
    public EmptyHolderB(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
