package start;

import androidx.fragment.app.Fragment;

import app.favorite.FragmentSupplier;

/**
 * Supplies the start fragment as the owner of its view model's store.
 */
public final class StartFragmentLambda extends FragmentSupplier {
    public StartFragmentLambda(Fragment fragment) {
        super(fragment);
    }
}
