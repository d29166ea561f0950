/*
 * Fixes the shared fragment view-model factory to SomeBlogFViewModel; the lookup runs in the
 * factory.
 */
package blog;

import androidx.fragment.app.Fragment;

import com.belnebex.sphere.ui.some_blog.SomeBlogFViewModel;

import kotlin.jvm.functions.Function0;

import mainscreen.FragmentViewModelFactory;

/**
 * Resolves SomeBlogFragment's SomeBlogFViewModel through Koin.
 */
public final class ViewModelInitializer extends FragmentViewModelFactory {
    public ViewModelInitializer(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parametersProducer) {
        // Fragment, qualifier and all three producers are forwarded unchanged after the class
        // token.
        super(SomeBlogFViewModel.class, fragment, qualifier, ownerProducer, extrasProducer, parametersProducer);
    }
}
