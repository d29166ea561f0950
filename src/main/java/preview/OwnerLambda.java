package preview;

import androidx.fragment.app.Fragment;

import app.favorite.FragmentSupplier;

/**
 * The owner of PreviewFragment's view model: the fragment itself.
 */
public final class OwnerLambda extends FragmentSupplier {
    public OwnerLambda(Fragment fragment) {
        super(fragment);
    }
}
