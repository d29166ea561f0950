/*
 * Ties the start fragment's lazy view model to the StartFViewModel class. The constructor adds
 * nothing else: the fragment, the qualifier and all three producers pass through to
 * FragmentViewModelFactory as given.
 */
package start;

import androidx.fragment.app.Fragment;

import com.belnebex.sphere.ui.start.StartFViewModel;

import mainscreen.FragmentViewModelFactory;

/**
 * The start fragment's lazy view model: resolves {@link StartFViewModel} from Koin.
 */
public final class StartViewModelInitializer extends FragmentViewModelFactory {
    /**
     * The producer order must match the superclass signature.
     */
    public StartViewModelInitializer(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 ownerProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 parametersProducer) {
        super(StartFViewModel.class, fragment, qualifier, ownerProducer, extrasProducer, parametersProducer);
    }
}
