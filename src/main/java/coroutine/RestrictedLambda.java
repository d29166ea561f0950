package coroutine;

import B3.k_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.internal.Reflection;

/**
 * Restricted suspend lambda with a fixed arity, reported by getArity().
 */
public abstract class RestrictedLambda extends RestrictedSuspendLambda {
    public final int arity;

    public RestrictedLambda(int arity) {
        this(arity, null);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String renderLambdaToString;
        // With no completion the text comes from Reflection; otherwise the superclass renders it.
        if (getCompletion() == null) {
            renderLambdaToString = Reflection.renderLambdaToString(this);
            k_2.d(renderLambdaToString, "renderLambdaToString(...)");
        } else {
            renderLambdaToString = super.toString();
        }
        return renderLambdaToString;
    }

    public RestrictedLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
        this.arity = arity;
    }
}
