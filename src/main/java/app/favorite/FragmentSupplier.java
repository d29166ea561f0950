/*
 * A zero-argument function that returns the fragment given at construction, the same instance on
 * every call.
 */
package app.favorite;

import androidx.fragment.app.Fragment;

public class FragmentSupplier extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
