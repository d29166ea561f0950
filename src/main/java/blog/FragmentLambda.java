package blog;

import com.belnebex.sphere.ui.some_blog.SomeBlogFragment;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * SomeBlogFragment's producers; kind 1 gives the view model's parameters, the blog id passed under
 * "blog_id". Any other kind is the value of lazyValue, which nothing reads: null.
 */
public final class FragmentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final SomeBlogFragment fragment;
    public final int kind;

    public FragmentLambda(SomeBlogFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return ParametersHolderKt.parametersOf(this.fragment.requireArguments().getInt("blog_id", 0));
            default:
                return null;
        }
    }
}
