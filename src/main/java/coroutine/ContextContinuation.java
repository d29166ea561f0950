/*
 * Abstract continuation base that stores a context and keeps a reference to an intercepted
 * continuation, which p releases before marking this continuation with b_2.p. The context comes
 * from the constructor or, in the one-argument form, from the completion.
 */
package coroutine;

import B3.k_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import t3.a_2;
import t3.b_2;

public abstract class ContextContinuation extends a_2 {
    /**
     * Marked transient, so it is left out when the object is serialized.
     */
    public transient r3.e_2 intercepted;
    public final r3.j_2 context;

    public ContextContinuation(r3.e_2<Object> completion, r3.j_2 context) {
        super(completion);
        this.context = context;
    }

    public ContextContinuation(r3.e_2<Object> completion) {
        // Borrows the completion's context, giving a null context when there is no completion.
        this(completion, completion != null ? completion.g() : null);
    }

    @Override
    public r3.j_2 g() {
        r3.j_2 context = this.context;
        k_2.b(context);
        return context;
    }

    // Releases the intercepted continuation, then marks this one as completed.
    @Override
    public void p() {
        r3.e_2 it = this.intercepted;
        // Nothing is released when no intercepted continuation was recorded, or when the recorded
        // one is this object itself.
        if (it != null && it != this) {
            r3.h_2 element = g().h(r3.f_2.p);
            k_2.b(element);
            r3.g_2 interceptor = (r3.g_2) element;
            Q3.i dispatched = (Q3.i) it;
            AtomicReferenceFieldUpdater updater;
            // Wait while the reusable continuation is still claimed.
            do {
                updater = Q3.i.w;
            } while (updater.get(dispatched) == Q3.j_2.b);
            Object instance = updater.get(dispatched);
            // Only an L3.i value gets r() called; any other value, including null, is left alone.
            L3.i cancellable = instance instanceof L3.i ? (L3.i) instance : null;
            if (cancellable != null) {
                cancellable.r();
            }
        }
        // The field is overwritten in every case, including when the release step was skipped.
        this.intercepted = b_2.p;
    }
}
