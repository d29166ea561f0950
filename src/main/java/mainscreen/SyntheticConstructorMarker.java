package mainscreen;

public final class SyntheticConstructorMarker {
    /**
     * The argument is accepted and ignored, and construction has no effect.
     */
    public SyntheticConstructorMarker(B3.g_2 marker) {
    }
}
