package app.favorite;

import L3.D_2;
import L3.M;

import androidx.lifecycle.d0_2;
import androidx.navigation.y_2;

import com.belnebex.sphere.R;
import com.belnebex.sphere.ui.favorite.FavoriteFViewModel;
import com.belnebex.sphere.ui.favorite.FavoriteFragment;

import n3.t_2;

/**
 * Callback taking a blog id; kind picks navigation or removal.
 */
public final class FavoriteFragmentAction extends B3.l_2 implements A3.l_2 {
    // 0 opens the blog, otherwise removes it from the favourites
    public final int kind;
    public final FavoriteFragment fragment;

    public FavoriteFragmentAction(FavoriteFragment favoriteFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = favoriteFragment;
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        // The argument must be a Number holding the blog id.
        int intValue = ((Number) obj).intValue();
        switch (kind) {
            case 0: {
                y_2 navController = e0.j_2.d(this.fragment);
                // The id is passed under the key "blog_id".
                n3.k_2[] pairArr = {new n3.k_2("blog_id", Integer.valueOf(intValue))};
                navController.l(R.id.action_favoriteFragment_to_fullBlogFragment, D_2.g(pairArr));
                return t_2.a;
            }
            default: {
                FavoriteFViewModel viewModel = (FavoriteFViewModel) this.fragment.viewModel.getValue();
                viewModel.getClass();
                // Removal runs on M.b, not on the v_2.a used for UI updates.
                com.bumptech.glide.d_2.B(d0_2.a(viewModel), M.b, new RemoveFavoriteBlog(viewModel, intValue, null), 2);
                return t_2.a;
            }
        }
    }
}
