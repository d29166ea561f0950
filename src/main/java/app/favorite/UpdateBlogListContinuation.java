package app.favorite;

import B3.k_2;
import L3.B_2;

import com.belnebex.sphere.ui.favorite.FavoriteFViewModel;
import com.belnebex.sphere.ui.favorite.FavoriteFragment;

import coroutine.ContextLambda;

import java.util.List;

import n3.t_2;

/**
 * Coroutine body that passes a list captured at launch to the fragment.
 */
public final class UpdateBlogListContinuation extends ContextLambda implements A3.p_2 {
    public final List blogs;
    public final FavoriteFViewModel model;

    public UpdateBlogListContinuation(FavoriteFViewModel favoriteFViewModel, List list, r3.e_2 continuation) {
        super(2, continuation);
        this.model = favoriteFViewModel;
        this.blogs = list;
    }

    @Override
    public final r3.e_2 a(Object obj, r3.e_2 continuation) {
        // Each start gets a fresh instance with the same model and list.
        return new UpdateBlogListContinuation(this.model, this.blogs, continuation);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        UpdateBlogListContinuation continuation = (UpdateBlogListContinuation) a((B_2) p1, (r3.e_2) p2);
        t_2 unit = t_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        s3.a_2 coroutineSingletons = s3.a_2.COROUTINE_SUSPENDED;
        e2.a_2.F(obj);
        FavoriteFViewModel favoriteFViewModel = this.model;
        FavoriteFragment favoriteFragment = favoriteFViewModel.fragment;
        // With no fragment attached nothing is shown; the list stays in the model's blogs field.
        if (favoriteFragment != null) {
            Boolean bool = favoriteFViewModel.isLightTheme;
            // isLightTheme must be non-null here; the collector launches this only after it is
            // set.
            k_2.b(bool);
            favoriteFragment.showBlogs(this.blogs, bool.booleanValue());
        }
        return t_2.a;
    }
}
