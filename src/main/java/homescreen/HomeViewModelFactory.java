/*
 * Fixes the view model class at HomeFViewModel; FragmentViewModelFactory.invoke does the
 * resolving.
 */
package homescreen;

import androidx.fragment.app.Fragment;

import com.belnebex.sphere.ui.home.HomeFViewModel;

import mainscreen.FragmentViewModelFactory;

/**
 * The home fragment's lazy view model: resolves {@link HomeFViewModel} from Koin.
 */
public final class HomeViewModelFactory extends FragmentViewModelFactory {
    /**
     * The fragment, qualifier and three producers pass through unchanged; the owner producer
     * decides whose store holds the view model.
     */
    public HomeViewModelFactory(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 ownerProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 parametersProducer) {
        super(HomeFViewModel.class, fragment, qualifier, ownerProducer, extrasProducer, parametersProducer);
    }
}
