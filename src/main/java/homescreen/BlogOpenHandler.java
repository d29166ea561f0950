package homescreen;

import com.belnebex.sphere.ui.home.HomeFragment;

/**
 * The home fragment's item callback under the name the fragment uses; see
 * {@link app.ui.HomeItemCallback} for the kinds.
 */
public final class BlogOpenHandler extends app.ui.HomeItemCallback {
    public BlogOpenHandler(HomeFragment fragment, int kind) {
        super(fragment, kind);
    }
}
