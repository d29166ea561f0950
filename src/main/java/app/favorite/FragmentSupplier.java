package app.favorite;

import androidx.fragment.app.w_2;

/**
 * Returns the same fragment on every c() call; zero goes to the superclass.
 */
public final class FragmentSupplier extends B3.l_2 implements A3.a_2 {
    public final w_2 fragment;

    public FragmentSupplier(w_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return this.fragment;
    }
}
