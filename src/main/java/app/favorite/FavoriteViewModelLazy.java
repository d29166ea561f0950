/*
 * Fixes the shared fragment view-model factory to FavoriteFViewModel; fragment, qualifier and the
 * three producers pass through unchanged.
 */
package app.favorite;

import androidx.fragment.app.Fragment;

import com.belnebex.sphere.ui.favorite.FavoriteFViewModel;

/**
 * Resolves the favourites fragment's FavoriteFViewModel through Koin.
 */
public final class FavoriteViewModelLazy extends mainscreen.FragmentViewModelFactory {
    public FavoriteViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 ownerProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 parametersProducer) {
        // The class token tells the factory which view model type to look up.
        super(FavoriteFViewModel.class, fragment, qualifier, ownerProducer, extrasProducer, parametersProducer);
    }
}
