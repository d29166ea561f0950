/*
 * Builds the home screen's views and restyles them when the theme changes. onViewCreated looks up
 * seven views, wraps them in a binding, hands this fragment to the shared HomeFViewModel and
 * launches two coroutines in the view model's scope on the IO dispatcher. It then sets up the
 * category grid and the search bar with its listeners. The view model calls back into
 * applyLightTheme and applyDarkTheme, and its own applyCategories also reads binding, so binding
 * has to be set before the fragment is handed over. onDestroyView undoes the hand-over and cancels
 * the jobs of that view.
 */
package com.belnebex.sphere.ui.home;

import B3.k_2;

import android.os.Bundle;

import L1.g_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.E1_2;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.SharedClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import theme.ThemeSwitchable;

import search.SearchQueryListener;

import app.ui.BlogAdapter;
import homescreen.BlogOpenHandler;
import homescreen.BlogSpanSizeLookup;
import app.ui.HomeLoadCoroutine;
import homescreen.HomeStoreOwnerProducer;
import app.ui.HomeThemeCollectCoroutine;
import homescreen.HomeViewModelFactory;
import app.ui.SearchFocusListener;

/**
 * Home screen. The view model holds a back reference to this fragment while its view exists. Theme
 * changes restyle the views and rebuild the list adapter.
 */
public final class HomeFragment extends Fragment implements ThemeSwitchable {
    public final Lazy viewModel;
    public E1_2 binding;
    /**
     * The list each rebuilt BlogAdapter is given; it starts empty, so submitList is never passed
     * null from here.
     */
    public List items;
    /**
     * Null until the first theme call; each apply method sets it before anything else, even when
     * binding is null and the call then throws.
     */
    public Boolean isDarkMode;
    /**
     * While this is null or shows no items, a theme change restyles the views but leaves the list
     * alone.
     */
    public BlogAdapter adapter;

    public HomeFragment() {
        // Fragment inflates this layout resource in onCreateView, so onViewCreated receives its
        // root.
        super(2131492913);
        HomeStoreOwnerProducer ownerProducer = new HomeStoreOwnerProducer(this);
        // Built on the first getValue() with no locking (LazyThreadSafetyMode.NONE); the reads in
        // onViewCreated and onDestroyView both run on the main thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HomeViewModelFactory(this, null, ownerProducer, null, null));
        this.items = new ArrayList();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        k_2.e(view, "view");
        // Holds the id of the view being looked up, for the error message
        int i = 2131296375;
        // Lookups run in a fixed order and the first null ends the chain; for example, if the
        // search view is missing, i was just set to its id, so the thrown message names that view.
        RecyclerView recyclerView = (RecyclerView) g_2.y(view, 2131296375);
        if (recyclerView != null) {
            i = 2131296397;
            AppCompatImageView appCompatImageView = (AppCompatImageView) g_2.y(view, 2131296397);
            if (appCompatImageView != null) {
                i = 2131296415;
                RecyclerView recyclerView2 = (RecyclerView) g_2.y(view, 2131296415);
                if (recyclerView2 != null) {
                    i = 2131296658;
                    NestedScrollView nestedScrollView = (NestedScrollView) g_2.y(view, 2131296658);
                    if (nestedScrollView != null) {
                        i = 2131296739;
                        FrameLayout frameLayout = (FrameLayout) g_2.y(view, 2131296739);
                        if (frameLayout != null) {
                            i = 2131296743;
                            SearchView searchView = (SearchView) g_2.y(view, 2131296743);
                            if (searchView != null) {
                                i = 2131296813;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) g_2.y(view, 2131296813);
                                if (appCompatTextView != null) {
                                    FrameLayout rootView = (FrameLayout) view;
                                    // Binding has to exist before the view model gets this
                                    // fragment, because its callbacks read binding and throw when
                                    // it is null.
                                    this.binding = new E1_2(recyclerView, appCompatImageView, recyclerView2, nestedScrollView, frameLayout, searchView, appCompatTextView);
                                    HomeFViewModel viewModel = (HomeFViewModel) this.viewModel.getValue();
                                    viewModel.getClass();
                                    viewModel.fragment = this;
                                    // Both jobs run in the view model's scope on the IO
                                    // dispatcher; onDestroyView cancels them, so each new view
                                    // starts a fresh pair.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new HomeThemeCollectCoroutine(viewModel, null));
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new HomeLoadCoroutine(viewModel, null));
                                    E1_2 homeFragmentBinding = this.binding;
                                    if (homeFragmentBinding != null) {
                                        RecyclerView recyclerView3 = (RecyclerView) homeFragmentBinding.c;
                                        // Turns off splitting of multi-touch events across
                                        // children, so while one finger is down a second finger
                                        // cannot start a touch on another grid cell.
                                        recyclerView3.setMotionEventSplittingEnabled(false);
                                        FragmentActivity activity = getActivity();
                                        // Two columns; BlogSpanSizeLookup decides, position by
                                        // position, how many of the two a cell spans.
                                        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
                                        gridLayoutManager.setSpanSizeLookup(new BlogSpanSizeLookup());
                                        recyclerView3.setLayoutManager(gridLayoutManager);
                                        final FrameLayout frameLayout2 = (FrameLayout) homeFragmentBinding.e;
                                        k_2.d(frameLayout2, "searchLayout");
                                        // 0 is View.VISIBLE, so the enter animation plays only
                                        // when the search layout was hidden or gone.
                                        if (frameLayout2.getVisibility() != 0) {
                                            frameLayout2.startAnimation(AnimationUtils.loadAnimation(frameLayout2.getContext(), 2130772024));
                                        }
                                        frameLayout2.setClickable(true);
                                        frameLayout2.setVisibility(0);
                                        final int i2 = 2;
                                        ((AppCompatImageView) homeFragmentBinding.b).setOnClickListener(new SharedClickListener(i2, homeFragmentBinding));
                                        final HomeFragment homeFragment = this;
                                        SearchView searchView2 = (SearchView) homeFragmentBinding.f;
                                        searchView2.setOnQueryTextFocusChangeListener(new SearchFocusListener(homeFragmentBinding, this));
                                        // Clears any query text without submitting it; the query
                                        // listener is attached afterwards, so the clear never
                                        // reaches it.
                                        searchView2.setQuery("", false);
                                        searchView2.setOnQueryTextListener(new SearchQueryListener(homeFragmentBinding, homeFragment));
                                        return;
                                    }
                                    k_2.h("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id left in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void applyLightTheme() {
        // Set first, so the adapter built below takes this value.
        this.isDarkMode = Boolean.TRUE;
        // requireActivity throws IllegalStateException when the fragment is detached.
        requireActivity().getWindow().setBackgroundDrawableResource(2131165390);
        E1_2 homeFragmentBinding = this.binding;
        if (homeFragmentBinding != null) {
            ((SearchView) homeFragmentBinding.f).setBackgroundResource(2131165394);
            ((AppCompatTextView) homeFragmentBinding.g).setTextColor(ContextCompat.getColor(requireContext(), 2131034898));
            ((AppCompatImageView) homeFragmentBinding.b).setImageResource(2131165590);
            BlogAdapter blogAdapter = this.adapter;
            if (blogAdapter != null) {
                k_2.b(blogAdapter);
                // Rebuild the adapter only when it already shows items
                if (!blogAdapter.getCurrentList().isEmpty()) {
                    // The blog list lives in binding.a, apart from the category grid in binding.c.
                    RecyclerView recyclerView = (RecyclerView) homeFragmentBinding.a;
                    recyclerView.setMotionEventSplittingEnabled(false);
                    boolean darkMode = this.isDarkMode;
                    BlogOpenHandler lambda = new BlogOpenHandler(this, 3);
                    // The flag goes in only through the constructor, so a theme change builds a
                    // new adapter and gives it the fragment's items.
                    BlogAdapter blogAdapter2 = new BlogAdapter(darkMode, lambda);
                    this.adapter = blogAdapter2;
                    recyclerView.setAdapter(blogAdapter2);
                    BlogAdapter blogAdapter3 = this.adapter;
                    k_2.b(blogAdapter3);
                    // Resubmits the fragment's own items list, not the old adapter's current list.
                    blogAdapter3.submitList(this.items);
                    return;
                }
                return;
            }
            return;
        }
        // Reached when a theme change arrives before onViewCreated has bound the views.
        k_2.h("binding");
        throw null;
    }

    @Override
    public final void applyDarkTheme() {
        // Same steps as applyLightTheme, with the other resources and flag value; the text colour
        // -1 is opaque white (0xFFFFFFFF).
        this.isDarkMode = Boolean.FALSE;
        requireActivity().getWindow().setBackgroundDrawableResource(2131165389);
        E1_2 homeFragmentBinding = this.binding;
        if (homeFragmentBinding != null) {
            ((SearchView) homeFragmentBinding.f).setBackgroundResource(2131165393);
            ((AppCompatTextView) homeFragmentBinding.g).setTextColor(-1);
            ((AppCompatImageView) homeFragmentBinding.b).setImageResource(2131165589);
            BlogAdapter blogAdapter = this.adapter;
            if (blogAdapter != null) {
                k_2.b(blogAdapter);
                // Rebuild the adapter only when it already shows items
                if (!blogAdapter.getCurrentList().isEmpty()) {
                    RecyclerView recyclerView = (RecyclerView) homeFragmentBinding.a;
                    recyclerView.setMotionEventSplittingEnabled(false);
                    boolean darkMode = this.isDarkMode;
                    BlogOpenHandler lambda = new BlogOpenHandler(this, 1);
                    BlogAdapter blogAdapter2 = new BlogAdapter(darkMode, lambda);
                    this.adapter = blogAdapter2;
                    recyclerView.setAdapter(blogAdapter2);
                    BlogAdapter blogAdapter3 = this.adapter;
                    k_2.b(blogAdapter3);
                    blogAdapter3.submitList(this.items);
                    return;
                }
                return;
            }
            return;
        }
        k_2.h("binding");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        HomeFViewModel homeFViewModel = (HomeFViewModel) this.viewModel.getValue();
        // Once this is cleared, the view model's callbacks do nothing until the next onViewCreated
        // sets it again.
        homeFViewModel.fragment = null;
        // Only the view's jobs end: the view model outlives the view while the fragment is on the
        // back stack, and its scope must still run the jobs of the next view.
        JobKt.cancelChildren(ViewModelKt.getViewModelScope(homeFViewModel).getCoroutineContext(), null);
    }
}
