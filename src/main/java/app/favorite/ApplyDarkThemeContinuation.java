/*
 * Switches the favourites screen to the dark theme as a coroutine body. FavoriteStateCollector
 * launches it on the main dispatcher when a DARK theme value arrives. The body asks the view
 * model's current fragment to apply the dark theme.
 */
package app.favorite;

import kotlin.coroutines.Continuation;

import com.belnebex.sphere.ui.favorite.FavoriteFViewModel;
import com.belnebex.sphere.ui.favorite.FavoriteFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ApplyDarkThemeContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FavoriteFViewModel viewModel;

    public ApplyDarkThemeContinuation(FavoriteFViewModel favoriteFViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = favoriteFViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyDarkThemeContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a fresh copy through create, bound to the given continuation. It runs that
        // copy's body with Unit and returns Unit without looking at the body's result.
        ApplyDarkThemeContinuation continuation = (ApplyDarkThemeContinuation) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FavoriteFragment favoriteFragment = this.viewModel.fragment;
        // With no fragment set, the theme change is skipped, and nothing here retries it later.
        if (favoriteFragment != null) {
            favoriteFragment.applyDarkTheme();
        }
        return Unit.INSTANCE;
    }
}
