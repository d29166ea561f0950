/*
 * Keeps the resumed value and state label while AnalyticsInfoProvider.getAppInstanceId is
 * suspended.
 */
package app.quiz.repository;

public final class ProviderAContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AnalyticsInfoProvider provider;

    public ProviderAContinuation(AnalyticsInfoProvider analyticsInfoProvider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.provider = analyticsInfoProvider;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entry keeps the state number in its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.provider.getAppInstanceId(this);
    }
}
