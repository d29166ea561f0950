/*
 * Abstract base for a context-carrying continuation that also reports a fixed arity through d.
 * toString renders it as a lambda through u_2.a when p is null, and uses the inherited text
 * otherwise.
 */
package coroutine;

import B3.k_2;
import B3.t_2;
import B3.u_2;

public abstract class ContextLambda extends ContextContinuation implements B3.h_2 {
    public final int arity;

    public ContextLambda(int arity) {
        // Passing a null completion means the context stored by ContextContinuation is also null.
        this(arity, null);
    }

    @Override
    public final int d() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String renderLambdaToString;
        if (this.p == null) {
            t_2.a.getClass();
            renderLambdaToString = u_2.a(this);
            k_2.d(renderLambdaToString, "renderLambdaToString(...)");
        } else {
            renderLambdaToString = super.toString();
        }
        return renderLambdaToString;
    }

    public ContextLambda(int arity, r3.e_2<Object> completion) {
        super(completion);
        this.arity = arity;
    }
}
