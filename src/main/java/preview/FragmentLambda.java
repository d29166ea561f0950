package preview;

import com.belnebex.sphere.ui.preview.PreviewFragment;

import org.koin.core.parameter.ParametersHolderKt;

import app.ui.preview.BlogAdapter;

/**
 * PreviewFragment's producers; kind 0 builds the adapter of lazyAdapter$delegate (light form;
 * nothing reads it), any other kind gives the view model's parameters: the category id passed
 * under "category_id", 0 when none is.
 */
public final class FragmentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final PreviewFragment fragment;
    public final int kind;

    public FragmentLambda(PreviewFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new BlogAdapter(true, new BlogClickHandler(this.fragment, 0), new BlogClickHandler(this.fragment, 1));
            default:
                return ParametersHolderKt.parametersOf(this.fragment.requireArguments().getInt("category_id", 0));
        }
    }
}
