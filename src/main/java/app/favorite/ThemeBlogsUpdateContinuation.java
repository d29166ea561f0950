package app.favorite;

import B3.k_2;
import L3.B_2;

import com.belnebex.sphere.ui.favorite.FavoriteFViewModel;
import com.belnebex.sphere.ui.favorite.FavoriteFragment;

import coroutine.ContextLambda;

import n3.t_2;

/**
 * Redraws the blogs stored in the view model, read when it runs rather than when it is launched.
 */
public final class ThemeBlogsUpdateContinuation extends ContextLambda implements A3.p_2 {
    public final FavoriteFViewModel viewModel;

    public ThemeBlogsUpdateContinuation(FavoriteFViewModel favoriteFViewModel, r3.e_2 continuation) {
        super(2, continuation);
        this.viewModel = favoriteFViewModel;
    }

    @Override
    public final r3.e_2 a(Object obj, r3.e_2 continuation) {
        // Each start gets a fresh instance with the same view model.
        return new ThemeBlogsUpdateContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ThemeBlogsUpdateContinuation continuation = (ThemeBlogsUpdateContinuation) a((B_2) p1, (r3.e_2) p2);
        t_2 unit = t_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        s3.a_2 coroutineSingletons = s3.a_2.COROUTINE_SUSPENDED;
        e2.a_2.F(obj);
        FavoriteFViewModel favoriteFViewModel = this.viewModel;
        FavoriteFragment favoriteFragment = favoriteFViewModel.fragment;
        if (favoriteFragment != null) {
            Boolean bool = favoriteFViewModel.isLightTheme;
            // isLightTheme must be non-null; the collector launches this only after setting it.
            k_2.b(bool);
            favoriteFragment.showBlogs(favoriteFViewModel.blogs, bool.booleanValue());
        }
        return t_2.a;
    }
}
