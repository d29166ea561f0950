/*
 * Coroutine body that, when the view model still holds a fragment, installs a new CategoryAdapter
 * on the categories RecyclerView and submits the given categories. a builds a fresh instance for a
 * new completion, and j builds one and runs o at once, so each invocation gets its own object
 * holding viewModel, theme and categories.
 */
package app.ui;

import L3.B_2;

import androidx.appcompat.widget.E1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.sphere.data.model.Theme;
import com.belnebex.sphere.ui.home.HomeFViewModel;
import com.belnebex.sphere.ui.home.HomeFragment;

import java.util.List;

import app.recycler.M;

public final class ApplyCategoriesContinuation extends t3.j_2 implements A3.p_2 {

    public final HomeFViewModel viewModel;
    public final Theme theme;
    public final List categories;

    public ApplyCategoriesContinuation(HomeFViewModel viewModel, Theme theme, List categories, r3.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.theme = theme;
        this.categories = categories;
    }

    @Override
    public final r3.e_2 a(Object value, r3.e_2 completion) {
        return new ApplyCategoriesContinuation(viewModel, theme, categories, completion);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((ApplyCategoriesContinuation) a((B_2) p1, (r3.e_2) p2)).o(n3.t_2.a);
    }

    @Override
    public final Object o(Object $result) {
        s3.a_2 suspended = s3.a_2.COROUTINE_SUSPENDED;
        e2.a_2.F($result);
        HomeFragment homeFragment = viewModel.fragment;
        // With no fragment attached the body does nothing and still returns n3.t_2.a.
        if (homeFragment != null) {
            // darkMode is true exactly when theme is LIGHT; the same value goes to
            // homeFragment.isDarkMode and to the adapter.
            boolean darkMode = theme == Theme.LIGHT;

            List categories = this.categories;
            B3.k_2.e(categories, "categories");

            E1_2 binding = homeFragment.binding;
            // A null binding ends in a NullPointerException from throw null after B3.k_2.h is
            // called.
            if (binding == null) {
                B3.k_2.h("binding");
                throw null;
            }
            homeFragment.isDarkMode = darkMode;
            // A new adapter is made on every call, so the list restarts with the categories given
            // here.
            M adapter = new CategoryAdapter(new HomeItemCallback(homeFragment, 2), darkMode);
            RecyclerView recyclerView = (RecyclerView) binding.c;
            recyclerView.setAdapter(adapter);
            adapter.e(categories);
        }
        return n3.t_2.a;
    }

}
