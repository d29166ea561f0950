package app.quiz.repository;

public final class ProviderCContinuation extends t3.c_2 {
    public Object result;
    public int label;
    public final AnalyticsInfoProvider provider;

    public ProviderCContinuation(AnalyticsInfoProvider analyticsInfoProvider, r3.e_2 continuation) {
        super(continuation);
        this.provider = analyticsInfoProvider;
    }

    @Override // t3.c_2
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // getIsButton gets this frame back, and its return, suspended marker included, is passed
        // up unchanged.
        return this.provider.getIsButton(this);
    }
}
