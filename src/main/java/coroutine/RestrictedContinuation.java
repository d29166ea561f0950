/*
 * Continuation base whose context is always k_2.p. The constructor throws IllegalArgumentException
 * when a non-null completion carries any other context; a null completion is accepted.
 */
package coroutine;

import r3.k_2;

import t3.a_2;

public abstract class RestrictedContinuation extends a_2 {
    public RestrictedContinuation(r3.e_2<Object> completion) {
        super(completion);
        if (completion != null && completion.g() != k_2.p) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final r3.j_2 g() {
        return k_2.p;
    }
}
