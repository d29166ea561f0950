/*
 * Keeps the resumed value and state label while AnalyticsInfoProvider.getIsButton is suspended.
 */
package app.quiz.repository;

public final class ProviderCContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AnalyticsInfoProvider provider;

    public ProviderCContinuation(AnalyticsInfoProvider analyticsInfoProvider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.provider = analyticsInfoProvider;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, keeping its low bits, before getIsButton runs again with
        // this continuation.
        return this.provider.getIsButton(this);
    }
}
