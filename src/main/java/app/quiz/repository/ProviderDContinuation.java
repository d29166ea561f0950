package app.quiz.repository;

public final class ProviderDContinuation extends t3.c_2 {
    public Object result;
    public int label;
    public final AnalyticsInfoProvider provider;

    public ProviderDContinuation(AnalyticsInfoProvider analyticsInfoProvider, r3.e_2 continuation) {
        super(continuation);
        this.provider = analyticsInfoProvider;
    }

    @Override // t3.c_2
    public final Object o(Object obj) {
        this.result = obj;
        // The OR keeps the low bits of label and sets bit 31, so label turns negative.
        this.label |= Integer.MIN_VALUE;
        return this.provider.getUrl(this);
    }
}
