package coroutine;

import B3.k_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that keeps its own context; getContext() returns it, and releaseIntercepted() lets
 * ContinuationImpl release whatever intercepted() stored.
 */
public abstract class ContextContinuation extends ContinuationImpl {
    public transient Continuation intercepted;
    public final CoroutineContext context;

    public ContextContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    public ContextContinuation(Continuation<Object> completion) {
        // A null completion leaves the context null.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        k_2.b(context);
        return context;
    }

    // Releases the intercepted continuation, then marks this one as completed.
    @Override
    protected void releaseIntercepted() {
        super.releaseIntercepted();
    }
}
