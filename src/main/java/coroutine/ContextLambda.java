package coroutine;

import B3.k_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Suspend lambda with a fixed arity, reported by getArity().
 */
public abstract class ContextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int arity;

    public ContextLambda(int arity) {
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

    public ContextLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
        this.arity = arity;
    }
}
