package app.ui.error;

import androidx.fragment.app.Fragment;

import app.favorite.FragmentSupplier;

/**
 * Supplies the error fragment as the owner of its view model's store.
 */
public final class ErrorFragmentSupplier extends FragmentSupplier {
    public ErrorFragmentSupplier(Fragment fragment) {
        super(fragment);
    }
}
