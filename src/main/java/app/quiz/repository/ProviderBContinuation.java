/*
 * Keeps suspension state for AnalyticsInfoProvider.buildAnalyticsKey, with slots for an
 * intermediate value and a string held across suspensions.
 */
package app.quiz.repository;

public final class ProviderBContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedValue;
    public String savedText;
    public Object value;
    public int label;
    public final AnalyticsInfoProvider provider;

    public ProviderBContinuation(AnalyticsInfoProvider analyticsInfoProvider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.provider = analyticsInfoProvider;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value in value, sets the sign bit of label, then re-enters
        // buildAnalyticsKey with this object.
        return this.provider.buildAnalyticsKey(this);
    }
}
