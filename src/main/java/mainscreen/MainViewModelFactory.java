/*
 * Resolves the MainAViewModel for an activity through Koin each time it is invoked. It takes the
 * activity's ViewModelStore and builds creation extras from the optional producer, or else from
 * the activity's defaults. It then finds the activity's Koin scope and hands all of these, with
 * the qualifier and parameter producer, to resolveViewModel for that store.
 */
package mainscreen;

import androidx.lifecycle.ViewModelStore;

import com.belnebex.sphere.ui.main.MainAViewModel;

public final class MainViewModelFactory extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.activity.ComponentActivity storeOwner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final kotlin.jvm.functions.Function0 parametersProducer;
    public final kotlin.jvm.functions.Function0 extrasProducer;

    /**
     * Parameter order differs from field order: extrasProducer comes third and parametersProducer
     * fourth, so callers must pass them in that sequence.
     */
    public MainViewModelFactory(androidx.activity.ComponentActivity storeOwner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 parametersProducer) {
        super(0);
        this.storeOwner = storeOwner;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final Object invoke() {
        androidx.activity.ComponentActivity storeOwner = this.storeOwner;
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        kotlin.jvm.functions.Function0 extrasProducer = this.extrasProducer;
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // Fall back to the owner's default extras when none are produced.
        if (extrasProducer == null || (extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke()) == null) {
            extras = storeOwner.getDefaultViewModelCreationExtras();
        }
        org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
        // Null is passed as the key, so no custom key separates this model from others of its
        // class in the store.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainAViewModel.class), viewModelStore, null, extras, this.qualifier, scope, this.parametersProducer);
    }
}
