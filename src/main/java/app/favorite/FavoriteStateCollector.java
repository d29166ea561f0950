/*
 * Turns two flows from FavoriteFViewModel into fragment updates. A kind 0 collector receives each
 * new favourite-blog list, and any other kind receives Theme values. The view model fields blogs
 * and isLightTheme tie the two together: a list is shown only once a theme is known, and each
 * theme emission redraws the stored list if it is not empty. All fragment calls happen in
 * coroutines launched on the main dispatcher in the view model scope.
 */
package app.favorite;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import androidx.lifecycle.ViewModelKt;

import com.belnebex.sphere.data.model.Theme;
import com.belnebex.sphere.ui.favorite.FavoriteFViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores collected values in the view model and launches UI updates on the main dispatcher.
 */
public final class FavoriteStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    // 0 collects the favourite blogs, otherwise the theme
    public final int kind;
    public final FavoriteFViewModel model;

    public FavoriteStateCollector(FavoriteFViewModel favoriteFViewModel, int i) {
        this.kind = i;
        this.model = favoriteFViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        FavoriteFViewModel favoriteFViewModel = this.model;
        switch (this.kind) {
            case 0: {
                // The list is stored even when no theme is known yet, so a later theme emission
                // can show it. The chained assignment also keeps it in a local for the launch.
                List list = favoriteFViewModel.blogs = (List) obj;
                // isLightTheme stays null until the first LIGHT or DARK value, and the update
                // coroutines unwrap it, so no launch happens before then. For example, if blogs
                // arrive first, nothing is shown; when LIGHT arrives, the theme branch finds the
                // stored list and shows it.
                if (favoriteFViewModel.isLightTheme != null) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(favoriteFViewModel);
                    // The captured list, not the field, is what gets displayed, so a newer list
                    // stored before this coroutine runs does not change what this launch shows.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new UpdateBlogListContinuation(favoriteFViewModel, list, null));
                }
                return unit;
            }
            default: {
                Theme theme = (Theme) obj;
                CoroutineScope scope;
                MainCoroutineDispatcher mainDispatcher;
                Function2 block;
                // Theme values other than LIGHT and DARK leave isLightTheme unchanged and launch
                // no theme update.
                switch (theme) {
                    case LIGHT: {
                        favoriteFViewModel.isLightTheme = Boolean.TRUE;
                        scope = ViewModelKt.getViewModelScope(favoriteFViewModel);
                        mainDispatcher = Dispatchers.getMain();
                        block = new ApplyLightThemeContinuation(favoriteFViewModel, null);
                        BuildersKt.launch(scope, mainDispatcher, CoroutineStart.DEFAULT, block);
                        break;
                    }
                    case DARK: {
                        favoriteFViewModel.isLightTheme = Boolean.FALSE;
                        scope = ViewModelKt.getViewModelScope(favoriteFViewModel);
                        mainDispatcher = Dispatchers.getMain();
                        block = new ApplyDarkThemeContinuation(favoriteFViewModel, null);
                        BuildersKt.launch(scope, mainDispatcher, CoroutineStart.DEFAULT, block);
                        break;
                    }
                    default:
                        break;
                }
                // After a theme is known, the stored list is re-sent so the rows are redrawn with
                // the new styling. An empty list skips this launch. This check also runs for the
                // other Theme values once a theme has been set.
                if (favoriteFViewModel.isLightTheme != null && !((Collection) favoriteFViewModel.blogs).isEmpty()) {
                    CoroutineScope blogsScope = ViewModelKt.getViewModelScope(favoriteFViewModel);
                    BuildersKt.launch(blogsScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ThemeBlogsUpdateContinuation(favoriteFViewModel, null));
                }
                return unit;
            }
        }
    }
}
