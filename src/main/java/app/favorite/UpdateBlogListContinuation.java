/*
 * Shows one given list of favourite blogs on the view model's fragment, styled by the view model's
 * light or dark flag. FavoriteStateCollector launches it on the main dispatcher for each collected
 * list once a theme is known.
 */
package app.favorite;

import B3.k_2;

import com.belnebex.sphere.ui.favorite.FavoriteFViewModel;
import com.belnebex.sphere.ui.favorite.FavoriteFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UpdateBlogListContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The list captured at launch. create passes the same reference to each copy, so every copy
     * shows that list.
     */
    public final List blogs;
    public final FavoriteFViewModel model;

    public UpdateBlogListContinuation(FavoriteFViewModel favoriteFViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.model = favoriteFViewModel;
        this.blogs = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateBlogListContinuation(this.model, this.blogs, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UpdateBlogListContinuation continuation = (UpdateBlogListContinuation) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FavoriteFViewModel favoriteFViewModel = this.model;
        FavoriteFragment favoriteFragment = favoriteFViewModel.fragment;
        // A null fragment skips the update; the list stays stored in the view model for a later
        // theme emission.
        if (favoriteFragment != null) {
            Boolean bool = favoriteFViewModel.isLightTheme;
            // isLightTheme is read when the body runs, not at launch, so a theme that arrived in
            // between is applied. The non-null check the collector makes before launching is what
            // this unwrap relies on.
            k_2.b(bool);
            favoriteFragment.showBlogs(this.blogs, bool.booleanValue());
        }
        return Unit.INSTANCE;
    }
}
