package app.quiz.repository;

public final class EmptyHolderB {
    /**
     * The marker argument is not stored; the class has no fields.
     */
    public EmptyHolderB(B3.g_2 marker) {
    }
}
