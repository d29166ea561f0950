package app.favorite;

import L3.M;
import L3.w0_2;

import Q3.v_2;

import androidx.lifecycle.d0_2;

import com.belnebex.sphere.data.model.Theme;
import com.belnebex.sphere.ui.favorite.FavoriteFViewModel;

import java.util.Collection;
import java.util.List;

import n3.t_2;

/**
 * Stores collected values in the view model and launches UI updates through d_2.B on v_2.a.
 */
public final class FavoriteStateCollector implements O3.d_2 {
    // 0 collects the favourite blogs, otherwise the theme
    public final int kind;
    public final FavoriteFViewModel model;

    public FavoriteStateCollector(FavoriteFViewModel favoriteFViewModel, int i) {
        this.kind = i;
        this.model = favoriteFViewModel;
    }

    @Override
    public final Object b(Object obj, r3.e_2 continuation) {
        t_2 unit = t_2.a;
        FavoriteFViewModel favoriteFViewModel = this.model;
        switch (this.kind) {
            case 0: {
                // Stored first so a later theme change can redraw the same list.
                List list = favoriteFViewModel.blogs = (List) obj;
                // Blogs are shown only once the theme is known; until then the theme branch is
                // left to show them.
                if (favoriteFViewModel.isLightTheme != null) {
                    l0.a_2 scope = d0_2.a(favoriteFViewModel);
                    S3.e_2 dispatcher = M.a;
                    com.bumptech.glide.d_2.B(scope, v_2.a, new UpdateBlogListContinuation(favoriteFViewModel, list, null), 2);
                }
                return unit;
            }
            default: {
                Theme theme = (Theme) obj;
                l0.a_2 scope;
                w0_2 mainDispatcher;
                A3.p_2 block;
                switch (theme) {
                    case LIGHT: {
                        favoriteFViewModel.isLightTheme = Boolean.TRUE;
                        scope = d0_2.a(favoriteFViewModel);
                        S3.e_2 dispatcher = M.a;
                        mainDispatcher = v_2.a;
                        block = new ApplyLightThemeContinuation(favoriteFViewModel, null);
                        com.bumptech.glide.d_2.B(scope, mainDispatcher, block, 2);
                        break;
                    }
                    case DARK: {
                        favoriteFViewModel.isLightTheme = Boolean.FALSE;
                        scope = d0_2.a(favoriteFViewModel);
                        S3.e_2 dispatcher = M.a;
                        mainDispatcher = v_2.a;
                        block = new ApplyDarkThemeContinuation(favoriteFViewModel, null);
                        com.bumptech.glide.d_2.B(scope, mainDispatcher, block, 2);
                        break;
                    }
                    // Any other theme leaves isLightTheme unchanged.
                    default:
                        break;
                }
                // Redraws the stored blogs so they take the new theme; skipped while the theme is
                // unknown or the list is empty.
                if (favoriteFViewModel.isLightTheme != null && !((Collection) favoriteFViewModel.blogs).isEmpty()) {
                    l0.a_2 blogsScope = d0_2.a(favoriteFViewModel);
                    S3.e_2 dispatcher = M.a;
                    com.bumptech.glide.d_2.B(blogsScope, v_2.a, new ThemeBlogsUpdateContinuation(favoriteFViewModel, null), 2);
                }
                return unit;
            }
        }
    }
}
