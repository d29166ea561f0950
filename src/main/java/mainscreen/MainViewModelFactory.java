package mainscreen;

import androidx.lifecycle.m0_2;

import com.belnebex.sphere.ui.main.MainAViewModel;

/**
 * Each call to c resolves a MainAViewModel from the owner's store, using the given qualifier and
 * parameters and a scope taken from the same owner.
 */
public final class MainViewModelFactory extends B3.l_2 implements A3.a_2 {
    public final c.n_2 storeOwner;
    public final k4.a_2 qualifier;
    public final A3.a_2 parametersProducer;
    public final A3.a_2 extrasProducer;

    public MainViewModelFactory(c.n_2 storeOwner, k4.a_2 qualifier, A3.a_2 extrasProducer, A3.a_2 parametersProducer) {
        super(0);
        this.storeOwner = storeOwner;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final Object c() {
        c.n_2 storeOwner = this.storeOwner;
        // The store is fetched on every call, not cached in this object.
        m0_2 viewModelStore = storeOwner.o();
        A3.a_2 extrasProducer = this.extrasProducer;
        k0.c_2 extras;
        // Fall back to the owner's default extras when none are produced.
        if (extrasProducer == null || (extras = (k0.c_2) extrasProducer.c()) == null) {
            extras = storeOwner.a();
        }
        // The scope comes from the same owner whose store holds the model.
        m4.a_2 scope = com.bumptech.glide.d_2.t(storeOwner);
        return com.bumptech.glide.d_2.J(B3.t_2.a(MainAViewModel.class), viewModelStore, extras, this.qualifier, scope, this.parametersProducer);
    }
}
