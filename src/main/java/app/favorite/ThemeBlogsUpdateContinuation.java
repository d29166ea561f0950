/*
 * Redraws the view model's stored blog list with the current light or dark flag, as a coroutine
 * body. FavoriteStateCollector launches it on the main dispatcher after a theme emission, once a
 * theme is known and the list is not empty. Unlike UpdateBlogListContinuation, it reads blogs from
 * the view model when it runs rather than capturing a list at launch.
 */
package app.favorite;

import B3.k_2;

import com.belnebex.sphere.ui.favorite.FavoriteFViewModel;
import com.belnebex.sphere.ui.favorite.FavoriteFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThemeBlogsUpdateContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FavoriteFViewModel viewModel;

    public ThemeBlogsUpdateContinuation(FavoriteFViewModel favoriteFViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = favoriteFViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeBlogsUpdateContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ThemeBlogsUpdateContinuation continuation = (ThemeBlogsUpdateContinuation) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FavoriteFViewModel favoriteFViewModel = this.viewModel;
        FavoriteFragment favoriteFragment = favoriteFViewModel.fragment;
        // Without a fragment, the redraw is dropped.
        if (favoriteFragment != null) {
            Boolean bool = favoriteFViewModel.isLightTheme;
            // The unwrap relies on isLightTheme having been set; the collector launches this only
            // after checking that it is non-null and has no reset of it in between.
            k_2.b(bool);
            favoriteFragment.showBlogs(favoriteFViewModel.blogs, bool.booleanValue());
        }
        return Unit.INSTANCE;
    }
}
