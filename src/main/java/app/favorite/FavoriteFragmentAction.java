/*
 * Takes a blog id as a Number. Kind 0 navigates from the favourites screen to the full blog screen
 * with that id, and any other kind removes the blog from the favourites. Removal is done by
 * launching a RemoveFavoriteBlog coroutine in the view model's scope.
 */
package app.favorite;

import L3.D_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.belnebex.sphere.R;
import com.belnebex.sphere.ui.favorite.FavoriteFViewModel;
import com.belnebex.sphere.ui.favorite.FavoriteFragment;

import kotlin.Pair;
import kotlin.Unit;

public final class FavoriteFragmentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // 0 opens the blog, otherwise removes it from the favourites
    public final int kind;
    public final FavoriteFragment fragment;

    public FavoriteFragmentAction(FavoriteFragment favoriteFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = favoriteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument is unboxed before the branch is chosen, so a non-Number fails with
        // ClassCastException on either path.
        int intValue = ((Number) obj).intValue();
        switch (kind) {
            case 0: {
                NavController navController = NavHostFragment.findNavController(this.fragment);
                // The id goes into the argument pairs under the key "blog_id".
                Pair[] pairArr = {new Pair("blog_id", Integer.valueOf(intValue))};
                navController.navigate(R.id.action_favoriteFragment_to_fullBlogFragment, D_2.g(pairArr));
                return Unit.INSTANCE;
            }
            default: {
                // The view model is fetched from the fragment at call time, so the removal uses
                // the instance the fragment currently holds.
                FavoriteFViewModel viewModel = (FavoriteFViewModel) this.fragment.viewModel.getValue();
                viewModel.getClass();
                // Removal runs on the IO dispatcher, not on the main one used for UI updates.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RemoveFavoriteBlog(viewModel, intValue, null));
                // The call returns as soon as the coroutine is launched; the removal completes
                // later and its outcome is not reported back through this return value.
                return Unit.INSTANCE;
            }
        }
    }
}
