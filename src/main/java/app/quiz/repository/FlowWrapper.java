/*
 * Flow of Theme values that collects its upstream through a ThemeCollector wrapping the downstream
 * collector.
 */
package app.quiz.repository;

public final class FlowWrapper implements kotlinx.coroutines.flow.Flow<com.belnebex.sphere.data.model.Theme> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public FlowWrapper(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override // Flow
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new ThemeCollector(collector), continuation);
        // A suspended upstream collect is returned unchanged, and a finished one becomes Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
