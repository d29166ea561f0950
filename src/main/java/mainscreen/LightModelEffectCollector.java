/*
 * Runs once as a coroutine body: it reads the activity from the view model when it runs and
 * switches that activity to the light theme.
 */
package mainscreen;

import com.belnebex.sphere.ui.main.MainAViewModel;

/** The light twin of {@link ModelEffectCollector}: ObserveThemeCoroutine launches it for LIGHT. */
public final class LightModelEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainAViewModel viewModel;

    public LightModelEffectCollector(MainAViewModel viewModel, kotlin.coroutines.Continuation completion) {
        // Arity 2: the lambda takes one value plus its continuation.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value is dropped; only the view model is carried into the new instance.
        return new LightModelEffectCollector(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invoke builds a fresh instance and runs its body straight through, since nothing in
        // it suspends, then returns Unit.
        LightModelEffectCollector collector = (LightModelEffectCollector) create(value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine resumed with a failure, before the theme is touched.
        kotlin.ResultKt.throwOnFailure($result);
        // Read when the body runs, not when the collector was created, so the activity current at
        // that moment is the one restyled.
        MainComponent activity = this.viewModel.activity;
        // A null activity skips the theme change, as in ModelEffectCollector.
        if (activity != null) {
            activity.applyLightTheme();
        }
        return kotlin.Unit.INSTANCE;
    }
}
