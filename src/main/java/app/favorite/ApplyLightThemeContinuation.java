package app.favorite;

import L3.B_2;

import com.belnebex.sphere.ui.favorite.FavoriteFViewModel;
import com.belnebex.sphere.ui.favorite.FavoriteFragment;

import coroutine.ContextLambda;

import n3.t_2;

/**
 * Coroutine body that tells the attached fragment to apply the light theme.
 */
public final class ApplyLightThemeContinuation extends ContextLambda implements A3.p_2 {
    public final FavoriteFViewModel viewModel;

    public ApplyLightThemeContinuation(FavoriteFViewModel favoriteFViewModel, r3.e_2 continuation) {
        super(2, continuation);
        this.viewModel = favoriteFViewModel;
    }

    @Override
    public final r3.e_2 a(Object obj, r3.e_2 continuation) {
        // Each start gets a fresh instance with the same view model.
        return new ApplyLightThemeContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ApplyLightThemeContinuation continuation = (ApplyLightThemeContinuation) a((B_2) p1, (r3.e_2) p2);
        t_2 unit = t_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        s3.a_2 coroutineSingletons = s3.a_2.COROUTINE_SUSPENDED;
        e2.a_2.F(obj);
        FavoriteFragment favoriteFragment = this.viewModel.fragment;
        // With no fragment nothing happens; isLightTheme was already set by the collector.
        if (favoriteFragment != null) {
            favoriteFragment.applyLightTheme();
        }
        return t_2.a;
    }
}
