package app.quiz.repository;

public final class ProviderAContinuation extends t3.c_2 {
    public Object result;
    public int label;
    public final AnalyticsInfoProvider provider;

    public ProviderAContinuation(AnalyticsInfoProvider analyticsInfoProvider, r3.e_2 continuation) {
        super(continuation);
        this.provider = analyticsInfoProvider;
    }

    @Override // t3.c_2
    public final Object o(Object obj) {
        this.result = obj;
        // Only the sign bit is added to label; a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.provider.getAppInstanceId(this);
    }
}
