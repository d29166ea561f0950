package app.quiz.repository;

public final class FlowCollectorWrapper implements O3.c_2 {
    public final O3.c_2 upstream;
    public final BlogRepository repository;

    public FlowCollectorWrapper(O3.c_2 upstream, BlogRepository blogRepository) {
        this.upstream = upstream;
        this.repository = blogRepository;
    }

    @Override // O3.c_2
    public final Object a(O3.d_2 collector, r3.e_2 continuation) {
        Object objA = this.upstream.a(new FavoriteBlogsCollector(collector, this.repository), continuation);
        // A suspended upstream call is passed up as is; every other result is replaced by
        // n3.t_2.a.
        return objA == s3.a_2.COROUTINE_SUSPENDED ? objA : n3.t_2.a;
    }
}
