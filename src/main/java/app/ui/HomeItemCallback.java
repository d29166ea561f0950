package app.ui;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.belnebex.sphere.R;
import com.belnebex.sphere.data.model.Blog;
import com.belnebex.sphere.data.model.Category;
import com.belnebex.sphere.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's item taps. Kind 2 receives a Category and opens the preview of its blogs;
 * every other kind (0 search results, 1 and 3 the results rebuilt after a theme change) receives a
 * Blog and opens its detail page.
 */
public class HomeItemCallback implements Function1<Object, Unit> {
    public final HomeFragment fragment;
    public final int kind;

    public HomeItemCallback(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object item) {
        Bundle args = new Bundle();
        if (kind == 2) {
            args.putInt("category_id", ((Category) item).getId());
            NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_previewFragment, args);
        } else {
            args.putInt("blog_id", ((Blog) item).getId());
            NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_someBlogFragment, args);
        }
        return Unit.INSTANCE;
    }
}
