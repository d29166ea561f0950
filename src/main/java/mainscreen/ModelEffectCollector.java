/*
 * A coroutine body that, when run, asks the view model's attached screen to apply the dark theme,
 * and does nothing if no screen is attached.
 */
package mainscreen;

import kotlinx.coroutines.CoroutineScope;

import com.belnebex.sphere.ui.main.MainAViewModel;
import com.belnebex.sphere.ui.main.MainActivity;

public final class ModelEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainAViewModel viewModel;

    public ModelEffectCollector(MainAViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ModelEffectCollector(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A fresh instance bound to the given continuation runs its body at once; since the body
        // never suspends, it finishes within this call and Unit is returned.
        ModelEffectCollector collector = (ModelEffectCollector) create((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        kotlin.ResultKt.throwOnFailure($result);
        MainComponent activity = this.viewModel.activity;
        // The cast assumes the held MainComponent is a MainActivity; any other implementation
        // throws ClassCastException.
        if (activity != null) {
            ((MainActivity) activity).applyDarkTheme();
        }
        return kotlin.Unit.INSTANCE;
    }
}
