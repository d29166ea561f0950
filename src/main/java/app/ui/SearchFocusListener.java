/*
 * Switches the home screen between browsing categories and searching blogs as the search field
 * gains or loses focus. Gaining focus hides the categories list, shows the blogs list with a fresh
 * BlogAdapter filled from the view model's blogList, and scrolls back to the top. Losing focus
 * clears the query, brings the categories back and empties that adapter.
 */
package app.ui;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.E1_2;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.sphere.R;
import com.belnebex.sphere.ui.home.HomeFViewModel;
import com.belnebex.sphere.ui.home.HomeFragment;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.recyclerview.widget.ListAdapter;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final HomeFragment fragment;
    public final E1_2 searchBinding;

    public SearchFocusListener(E1_2 $this_apply, HomeFragment this$0) {
        this.searchBinding = $this_apply;
        this.fragment = this$0;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        final E1_2 $this_apply = searchBinding;
        B3.k_2.e($this_apply, "$this_apply");
        HomeFragment this$0 = fragment;
        B3.k_2.e(this$0, "this$0");

        RecyclerView categoriesList = (RecyclerView) $this_apply.c;
        if (hasFocus) {
            B3.k_2.d(categoriesList, "categoriesList");
            categoriesList.setVisibility(View.GONE);
            RecyclerView blogsList = (RecyclerView) $this_apply.a;
            B3.k_2.d(blogsList, "blogsList");
            // The slide-in plays only if the list was not already visible, so refocusing does not
            // replay it.
            if (blogsList.getVisibility() != View.VISIBLE) {
                blogsList.startAnimation(AnimationUtils.loadAnimation(blogsList.getContext(), R.anim.slide_in_up));
            }
            blogsList.setClickable(true);
            blogsList.setVisibility(View.VISIBLE);
            blogsList.setMotionEventSplittingEnabled(false);
            // isDarkMode must already be set when focus arrives; ApplyCategoriesContinuation sets
            // it when categories are applied.
            Boolean isDarkMode = this$0.isDarkMode;
            B3.k_2.b(isDarkMode);

            boolean darkMode = isDarkMode;
            HomeItemCallback openBlog = new HomeItemCallback(this$0, 0);
            BlogAdapter adapter = new BlogAdapter(darkMode, openBlog);
            // Each focus gain builds a new adapter and stores it in the fragment, and the
            // focus-loss branch below relies on it.
            blogsList.setAdapter(this$0.adapter = adapter);
            // items is a new mutable copy of blogList, so later edits to items leave the view
            // model's list unchanged.
            this$0.items = CollectionsKt.toMutableList((Collection) ((HomeFViewModel) this$0.viewModel.getValue()).blogList);
            ListAdapter listAdapter = this$0.adapter;
            B3.k_2.b(listAdapter);
            listAdapter.submitList(this$0.items);
            ((NestedScrollView) $this_apply.d).scrollTo(0, 0);
            return;
        }
        ((SearchView) $this_apply.f).setQuery("", false);
        B3.k_2.d(categoriesList, "categoriesList");
        if (categoriesList.getVisibility() != View.VISIBLE) {
            categoriesList.startAnimation(AnimationUtils.loadAnimation(categoriesList.getContext(), R.anim.slide_in_down));
        }
        categoriesList.setClickable(true);
        categoriesList.setVisibility(View.VISIBLE);
        // This is the adapter stored by an earlier focus gain; submitting an empty list clears the
        // blog rows, while the blogs list's visibility is not changed here.
        ListAdapter adapter = this$0.adapter;
        B3.k_2.b(adapter);
        adapter.submitList(EmptyList.INSTANCE);
    }
}
