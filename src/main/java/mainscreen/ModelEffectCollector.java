package mainscreen;

import L3.B_2;

import com.belnebex.sphere.ui.main.MainAViewModel;
import com.belnebex.sphere.ui.main.MainActivity;

public final class ModelEffectCollector extends t3.j_2 implements A3.p_2 {
    public final MainAViewModel viewModel;

    public ModelEffectCollector(MainAViewModel viewModel, r3.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final r3.e_2 a(Object value, r3.e_2 completion) {
        return new ModelEffectCollector(this.viewModel, completion);
    }

    @Override
    public final Object j(Object value, Object continuation) {
        // Each call builds a fresh copy bound to the same view model and the given continuation,
        // so runs share no state.
        ModelEffectCollector collector = (ModelEffectCollector) a((B_2) value, (r3.e_2) continuation);
        n3.t_2 unit = n3.t_2.a;
        collector.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object $result) {
        s3.a_2 coroutineSuspended = s3.a_2.COROUTINE_SUSPENDED;
        e2.a_2.F($result);
        MainComponent activity = this.viewModel.activity;
        // A null activity skips the theme change; a non-null one must be a MainActivity or the
        // cast throws.
        if (activity != null) {
            ((MainActivity) activity).applyDarkTheme();
        }
        return n3.t_2.a;
    }
}
