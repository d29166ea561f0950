package blog;

import androidx.fragment.app.Fragment;

import app.favorite.FragmentSupplier;

/**
 * The owner of SomeBlogFragment's view model: the fragment itself.
 */
public final class FragmentOwnerLambda extends FragmentSupplier {
    public FragmentOwnerLambda(Fragment fragment) {
        super(fragment);
    }
}
