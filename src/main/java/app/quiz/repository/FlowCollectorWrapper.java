/*
 * Flow of Blog lists that forwards collection to an upstream flow through a
 * FavoriteBlogsCollector, built from the downstream collector and this repository, so each
 * upstream value reaches that collector first.
 */
package app.quiz.repository;

public final class FlowCollectorWrapper implements kotlinx.coroutines.flow.Flow<java.util.List<com.belnebex.sphere.data.model.Blog>> {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final BlogRepository repository;

    public FlowCollectorWrapper(kotlinx.coroutines.flow.Flow upstream, BlogRepository blogRepository) {
        this.upstream = upstream;
        this.repository = blogRepository;
    }

    @Override // Flow
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new FavoriteBlogsCollector(collector, this.repository), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other outcome is
        // reported as Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
