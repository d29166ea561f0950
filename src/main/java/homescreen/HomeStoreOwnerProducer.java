package homescreen;

import androidx.fragment.app.Fragment;

import app.favorite.FragmentSupplier;

/**
 * Supplies the home fragment as the owner of its view model's store.
 */
public final class HomeStoreOwnerProducer extends FragmentSupplier {
    public HomeStoreOwnerProducer(Fragment fragment) {
        super(fragment);
    }
}
