package app.quiz.repository;

public final class FlowWrapper implements O3.c_2 {
    public final O3.c_2 upstream;

    public FlowWrapper(O3.c_2 upstream) {
        this.upstream = upstream;
    }

    @Override // O3.c_2
    public final Object a(O3.d_2 collector, r3.e_2 continuation) {
        // Each collection wraps the downstream collector in a new ThemeCollector; a suspended
        // result passes up unchanged.
        Object objA = this.upstream.a(new ThemeCollector(collector), continuation);
        return objA == s3.a_2.COROUTINE_SUSPENDED ? objA : n3.t_2.a;
    }
}
