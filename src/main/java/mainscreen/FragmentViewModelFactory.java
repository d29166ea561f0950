/*
 * Resolves a Koin view model for a fragment each time invoke runs. The subclass constructor fixes
 * the class, and the fields keep the producers, so the owner, extras and parameters are read at
 * call time rather than at construction.
 */
package mainscreen;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The fragment form of {@link MainViewModelFactory}: each call to invoke resolves the view model
 * of the given class from the store of the owner that ownerProducer returns, with the given
 * qualifier and parameters and the fragment's Koin scope. Each screen's lazy names its class.
 */
public abstract class FragmentViewModelFactory extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final Class<?> viewModelClass;
    public final Fragment fragment;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final kotlin.jvm.functions.Function0 ownerProducer;
    public final kotlin.jvm.functions.Function0 extrasProducer;
    public final kotlin.jvm.functions.Function0 parametersProducer;

    protected FragmentViewModelFactory(Class<?> viewModelClass, Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 ownerProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 parametersProducer) {
        // Arity 0, matching Function0: the lambda takes no arguments.
        super(0);
        this.viewModelClass = viewModelClass;
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final Object invoke() {
        // The owner is asked for anew on every call; a result that is not a ViewModelStoreOwner
        // fails here with a ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        CreationExtras extras;
        // Extras fall back in two steps. A missing producer, or one returning null, gives the
        // owner's default extras when the owner has a default factory, and otherwise the
        // fragment's. For example, with extrasProducer null and the fragment itself as owner, the
        // fragment's own default extras are used.
        if (this.extrasProducer == null || (extras = (CreationExtras) this.extrasProducer.invoke()) == null) {
            extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : this.fragment.getDefaultViewModelCreationExtras();
        }
        // The Koin scope always comes from the fragment, even when the store belongs to another
        // owner.
        org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.fragment);
        // The key is passed as null, leaving Koin to derive it. The instance lives in the owner's
        // store, so repeated calls against the same store return the one already there.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(this.viewModelClass), owner.getViewModelStore(), null, extras, this.qualifier, scope, this.parametersProducer);
    }
}
