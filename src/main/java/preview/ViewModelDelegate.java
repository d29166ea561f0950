/*
 * Fixes the lazy lookup to the PreviewFViewModel class. The fragment, the qualifier and the three
 * producers go on unchanged to FragmentViewModelFactory.
 */
package preview;

import androidx.fragment.app.Fragment;

import com.belnebex.sphere.ui.preview.PreviewFViewModel;

import kotlin.jvm.functions.Function0;

import mainscreen.FragmentViewModelFactory;

/**
 * Resolves PreviewFragment's PreviewFViewModel through Koin.
 */
public final class ViewModelDelegate extends FragmentViewModelFactory {
    /**
     * Arguments pass to the superclass in the order received, after the class.
     */
    public ViewModelDelegate(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parametersProducer) {
        super(PreviewFViewModel.class, fragment, qualifier, ownerProducer, extrasProducer, parametersProducer);
    }
}
