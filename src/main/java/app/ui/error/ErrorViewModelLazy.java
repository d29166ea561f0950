/*
 * A subclass that adds only the view model type to the shared fragment factory; the lookup itself
 * happens there.
 */
package app.ui.error;

import androidx.fragment.app.Fragment;

import com.belnebex.sphere.ui.error.ErrorFViewModel;

import mainscreen.FragmentViewModelFactory;

/**
 * The error fragment's lazy view model: resolves {@link ErrorFViewModel} from Koin.
 */
public final class ErrorViewModelLazy extends FragmentViewModelFactory {
    public ErrorViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 ownerProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 parametersProducer) {
        // Every argument but the class token is forwarded as received.
        super(ErrorFViewModel.class, fragment, qualifier, ownerProducer, extrasProducer, parametersProducer);
    }
}
