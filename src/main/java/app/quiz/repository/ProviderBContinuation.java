package app.quiz.repository;

public final class ProviderBContinuation extends t3.c_2 {
    public Object savedValue;
    public String savedText;
    public Object value;
    public int label;
    public final AnalyticsInfoProvider provider;

    public ProviderBContinuation(AnalyticsInfoProvider analyticsInfoProvider, r3.e_2 continuation) {
        super(continuation);
        this.provider = analyticsInfoProvider;
    }

    @Override // t3.c_2
    public final Object o(Object obj) {
        // Here the resumed value goes into value; savedValue and savedText are left untouched by
        // this method.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.buildAnalyticsKey(this);
    }
}
