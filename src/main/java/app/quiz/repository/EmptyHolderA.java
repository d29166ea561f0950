/*
 * Empty class whose only constructor ignores its DefaultConstructorMarker argument.
 */
package app.quiz.repository;

public final class EmptyHolderA {
    public EmptyHolderA(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
