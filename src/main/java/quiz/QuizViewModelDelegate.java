/*
 * Fixes the lazy lookup to QuizFViewModel. It hands the fragment, the qualifier and the owner,
 * extras and parameters producers unchanged to FragmentViewModelFactory.
 */
package quiz;

import androidx.fragment.app.Fragment;

import com.belnebex.sphere.ui.quiz.QuizFViewModel;

/**
 * Resolves the quiz fragment's QuizFViewModel through Koin.
 */
public final class QuizViewModelDelegate extends mainscreen.FragmentViewModelFactory {
    /**
     * The class goes first, then the arguments in the order received.
     */
    public QuizViewModelDelegate(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 ownerProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 parametersProducer) {
        super(QuizFViewModel.class, fragment, qualifier, ownerProducer, extrasProducer, parametersProducer);
    }
}
