package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * The context is always EmptyCoroutineContext; a completion with any other context is rejected.
 */
public abstract class RestrictedContinuation extends RestrictedContinuationImpl {
    public RestrictedContinuation(Continuation<Object> completion) {
        super(completion);
        // A null completion skips the check; any other context throws IllegalArgumentException.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
